#!/usr/bin/env python3
"""Keeps the build green while parts come in: compiles (main and tests), lists every file that fails in
its part's build/excluded/<part>.txt with its first error, and repeats until the compile passes.
usage: python3 build/exclude-loop.py [project root]
"""
import re, subprocess, os, sys
PARTS={'core':'app launch di network connectivity featureflags exception configuration storage data analytics protos'.split(),
'shell':'model util ui databinding links broadcast push_notifications deeplink update logout account'.split(),
'design':['parachute_library'],'conversations':['conversations','video_call'],
'diary-home':'diary home cards catalogue pages'.split(),'modules-plans':['modules','plans'],
'account':'login pincode settings profile'.split()}
def part(path):
    p=path.split('/')
    if path.startswith('src/main/java/com/lorveno/android/') or path.startswith('src/test/java/com/lorveno/android/'):
        rest=p[6:]
        if len(rest)==1: return 'core'
        for k,v in PARTS.items():
            if rest[0] in v: return k
        return 'core'
    if path.startswith('stubs/'): return 'stubs'
    return 'core'

root=sys.argv[1] if len(sys.argv)>1 else os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
maxit=int(os.environ.get('MAXIT','30'))
for it in range(maxit):
    r=subprocess.run(['mvn','-B','-o','test-compile'],capture_output=True,text=True)
    out=r.stdout
    if 'BUILD SUCCESS' in out:
        print('green after',it); break
    errs={}
    for line in out.splitlines():
        m=re.match(r'\[ERROR\] file://\S*/(src|test)-included/(\S+?):\d+:\d+ (.*)',line) or re.match(r'\[ERROR\] \S*/(src|test)-included/(\S+?):\[\d+,\d+\] (.*)',line)
        if m: errs.setdefault((m.group(1),m.group(2)),m.group(3).strip())
    if not errs:
        print(out[-3000:]); sys.exit(1)
    byp={}
    for (kind,rel),msg in errs.items():
        path=('src/main/java/'+rel if os.path.exists('src/main/java/'+rel) else 'stubs/java/'+rel) if kind=='src' else 'src/test/java/'+rel
        byp.setdefault(part(path),[]).append((path,msg))
    for p,lst in byp.items():
        with open(f'build/excluded/{p}.txt','a') as f:
            for path,msg in sorted(lst): f.write(f'{path}  # {msg[:160]}\n')
    print('iteration',it,'excluded',len(errs),flush=True)
