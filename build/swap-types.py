#!/usr/bin/env python3
"""Swaps the app package's type ids 0x01 and 0x03 (attr and anim) in the built resources.

aapt v1 requires attr to be the package's first type (0x7f01), while the ids that the code writes
as numbers have attr at 0x7f03 and anim at 0x7f01 (as aapt2 numbers them). res/values/public.xml
therefore pins attr under 0x7f01 and anim under 0x7f03, and this script swaps the two afterwards in
the resource table, in every compiled XML file of the apk, and in the generated R.java and R.txt.
usage: swap-types.py <resources.ap_> <R.txt> <generated R sources dir>
"""
import os, re, struct, sys, zipfile

A, B = 0x01, 0x03


def swap_id(v):
    if v >> 24 == 0x7F and (v >> 16) & 0xFF in (A, B):
        return (v & 0xFF00FFFF) | (((A + B) - ((v >> 16) & 0xFF)) << 16)
    return v


def fix_value(buf, off):  # Res_value: size(2) res0(1) dataType(1) data(4)
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):  # reference, attribute, dynamic reference/attribute
        struct.pack_into('<I', buf, off + 4, swap_id(struct.unpack_from('<I', buf, off + 4)[0]))


def pool_string_span(buf, pool, index):
    """Byte span of string `index` of the string pool chunk at `pool` (its characters only)."""
    hsize, = struct.unpack_from('<H', buf, pool + 2)
    count, _, flags, strings_start = struct.unpack_from('<IIII', buf, pool + 8)
    start = pool + strings_start + struct.unpack_from('<I', buf, pool + hsize + 4 * index)[0]
    if flags & 0x100:  # UTF-8: char count, byte count, bytes
        n = 2 if buf[start] & 0x80 else 1
        blen = buf[start + n]
        m = 2 if blen & 0x80 else 1
        if m == 2:
            blen = ((blen & 0x7F) << 8) | buf[start + n + 1]
        return start + n + m, start + n + m + blen
    length, = struct.unpack_from('<H', buf, start)
    return start + 2, start + 2 + 2 * length


def fix_table(data):
    buf = bytearray(data)
    _, thsize, _ = struct.unpack_from('<HHI', buf, 0)
    off = thsize
    while off < len(buf):
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200 and struct.unpack_from('<I', buf, off + 8)[0] == 0x7F:
            fix_package(buf, off, chsize, csize)
        off += csize
    return bytes(buf)


def fix_package(buf, pkg, hsize, size):
    type_strings, = struct.unpack_from('<I', buf, pkg + 8 + 4 + 256)
    s1, e1 = pool_string_span(buf, pkg + type_strings, A - 1)
    s3, e3 = pool_string_span(buf, pkg + type_strings, B - 1)
    assert e1 - s1 == e3 - s3, 'type names of different lengths'
    buf[s1:e1], buf[s3:e3] = bytes(buf[s3:e3]), bytes(buf[s1:e1])
    off = pkg + hsize
    while off < pkg + size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype in (0x0201, 0x0202):  # type, type spec: id is the first byte after the header
            tid = buf[off + 8]
            if tid in (A, B):
                buf[off + 8] = A + B - tid
        if ctype == 0x0201:
            count, entries_start = struct.unpack_from('<II', buf, off + 12)
            for i in range(count):
                eo, = struct.unpack_from('<I', buf, off + chsize + 4 * i)
                if eo == 0xFFFFFFFF:
                    continue
                e = off + entries_start + eo
                esize, eflags = struct.unpack_from('<HH', buf, e)
                if eflags & 0x0001:  # complex: parent, count, then (name, value) pairs
                    struct.pack_into('<I', buf, e + 8, swap_id(struct.unpack_from('<I', buf, e + 8)[0]))
                    n, = struct.unpack_from('<I', buf, e + 12)
                    m = e + esize
                    for _ in range(n):
                        struct.pack_into('<I', buf, m, swap_id(struct.unpack_from('<I', buf, m)[0]))
                        fix_value(buf, m + 4)
                        m += 12
                else:
                    fix_value(buf, e + esize)
        off += csize


def fix_xml(data):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:  # resource map
            for p in range(off + chsize, off + csize, 4):
                struct.pack_into('<I', buf, p, swap_id(struct.unpack_from('<I', buf, p)[0]))
        elif ctype == 0x0102:  # start element
            ext = off + chsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                fix_value(buf, ext + astart + i * asize + 12)
        off += csize
    return bytes(buf)


def main(apk, rtxt, rdir):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == 'resources.arsc':
                data = fix_table(data)
            elif info.filename.endswith('.xml'):
                data = fix_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, apk)
    pat = re.compile(r'0x7f0([13])([0-9a-fA-F]{4})')
    swap = lambda m: '0x7f0%d%s' % (A + B - int(m.group(1)), m.group(2))
    files = [rtxt] + [os.path.join(d, f) for d, _, fs in os.walk(rdir) for f in fs if f == 'R.java']
    for f in files:
        with open(f) as fh:
            text = fh.read()
        with open(f, 'w') as fh:
            fh.write(pat.sub(swap, text))


if __name__ == '__main__':
    main(*sys.argv[1:])
