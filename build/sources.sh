#!/usr/bin/env bash
# Links the sources that the build compiles into target/src-included: every file under
# src/main/java and stubs/java, less those named in build/excluded/*.txt (one path from the
# repository root a line, then its reason; '#' starts a comment).
# usage: sources.sh <project.basedir> <project.build.directory>
set -euo pipefail
BASE=$1
OUT=$2/src-included
rm -rf "$OUT"; mkdir -p "$OUT"
# the classes of an earlier compile go (the libraries' own, listed by AndroidDeps.groovy, stay)
LIBS=$2/aars/lib-files.txt
if [ -f "$LIBS" ] && [ -d "$2/classes" ]; then
  (cd "$2/classes" && find . -type f | sed 's|^\./||' | LC_ALL=C sort | LC_ALL=C comm -23 - <(LC_ALL=C sort "$LIBS") | xargs -r rm -f)
fi
cd "$BASE"
excluded=$( (cat build/excluded/*.txt 2>/dev/null || true) | sed "s/#.*//" | awk "NF {print \$1}" | sort -u)
for root in src/main/java stubs/java; do
  [ -d "$root" ] || continue
  find "$root" -type f \( -name '*.kt' -o -name '*.java' \) | sort |
    comm -23 - <(printf '%s\n' "$excluded") |
    while IFS= read -r f; do
      rel=${f#"$root"/}
      mkdir -p "$OUT/$(dirname "$rel")"
      ln -sf "$BASE/$f" "$OUT/$rel"
    done
done
echo "sources: $(find "$OUT" -type l | wc -l) files in $OUT"
