#!/usr/bin/env bash
# Links the sources that the build compiles into target/src-included: every file under
# src/main/java and stubs/java (and src/test/java into target/test-included), less those named in build/excluded/*.txt (one path from the
# repository root a line, then its reason; '#' starts a comment).
# usage: sources.sh <project.basedir> <project.build.directory>
set -euo pipefail
BASE=$1
OUT=$2/src-included
rm -rf "$OUT"; mkdir -p "$OUT"
# the classes of an earlier compile go (the libraries' own, listed by AndroidDeps.groovy, stay)
for pair in classes:lib-files.txt test-classes:test-lib-files.txt; do
  dir=$2/${pair%%:*} LIBS=$2/aars/${pair#*:}
  if [ -f "$LIBS" ] && [ -d "$dir" ]; then
    (cd "$dir" && find . -type f | sed 's|^\./||' | LC_ALL=C sort | LC_ALL=C comm -23 - <(LC_ALL=C sort "$LIBS") | xargs -r rm -f)
  fi
done
cd "$BASE"
excluded=$( (cat build/excluded/*.txt 2>/dev/null || true) | sed "s/#.*//" | awk "NF {print \$1}" | sort -u)
link() {  # link() <output folder> <source roots...>
  local out=$1; shift
  for root in "$@"; do
  [ -d "$root" ] || continue
  find "$root" -type f \( -name '*.kt' -o -name '*.java' \) | sort |
    comm -23 - <(printf '%s\n' "$excluded") |
    while IFS= read -r f; do
      rel=${f#"$root"/}
      mkdir -p "$out/$(dirname "$rel")"
      ln -sf "$BASE/$f" "$out/$rel"
    done
  done
}
link "$OUT" src/main/java stubs/java
# the tests likewise (a test of a file that is out stays out with it)
rm -rf "$2/test-included"; mkdir -p "$2/test-included"
link "$2/test-included" src/test/java
echo "sources: $(find "$OUT" -type l | wc -l) files in $OUT"
