#!/usr/bin/env bash
# Compiles app + AAR resources with aapt v1 into a resource apk and R.java files,
# and writes Robolectric's test_config.properties.
# usage: aapt.sh <project.basedir> <project.build.directory>
set -euo pipefail
BASE=$1
OUT=$2
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
WORK=$OUT/aapt
RDIR=$OUT/generated-sources/r
mkdir -p "$WORK" "$RDIR"

pkg_of() { grep -o '[[:space:]]package="[^"]*"' "$1" | head -1 | sed 's/.*package="\([^"]*\)"/\1/'; }
APP_PKG=$(pkg_of "$MANIFEST")

# 1. extra framework package with API>29 attrs that aapt v1's framework-res (API 29) lacks
"$AAPT" package -f -x -M "$BASE/build/fx/AndroidManifest.xml" -S "$BASE/build/fx/res" -F "$WORK/fx.apk" 2> >(grep -v 'ResourceType W' >&2)

# 2. library resource dirs and packages, in the order AndroidDeps.groovy wrote
#    (dependents before dependencies: with aapt v1 the first -S that has a resource wins)
res_args=()
asset_args=()
pkgs=()
while IFS= read -r d; do
  [ -n "$d" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then asset_args+=(-A "$d/assets"); fi
done < "$OUT/aars/libs.txt"
app_res=()
[ -d "$BASE/src/main/res" ] && app_res=(-S "$BASE/src/main/res")
[ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets" "${asset_args[@]}")

# 3. aapt v1 needs an id declared before a layout refers to it with @id/x (aapt2 does not):
#    declare every @+id/x of the app and the libraries in one extra, last, overlay
IDS=$WORK/ids/res/values
mkdir -p "$IDS"
{ echo '<resources>'
  for s in "${app_res[@]}" "${res_args[@]}"; do [ "$s" = -S ] || echo "$s"; done |
    xargs -r grep -rhoE --include='*.xml' '@\+id/[A-Za-z0-9_.]+' | sed 's|@+id/||' | sort -u |
    sed 's|.*|  <item type="id" name="&"/>|'
  echo '</resources>'; } > "$IDS/ids.xml"
res_args+=(-S "$WORK/ids/res")

rm -rf "$RDIR"; mkdir -p "$RDIR"
# (aapt v1 warns "ResourceType W ... entry count inconsistent / beyond type entryCount" because
#  fx.apk and framework-res.apk are both package 0x01: harmless, filtered out)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${app_res[@]}" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FW" -I "$WORK/fx.apk" \
  -J "$RDIR" --output-text-symbols "$WORK" -F "$WORK/resources.ap_" 2> >(grep -v 'ResourceType W' >&2)

# 4. one R class per library package, holding only the symbols of that library's R.txt with the
#    app's ids (what --extra-packages would do, but each of those R classes holds every resource:
#    74 MB of Java for 33 packages here)
declare -A rtxt=()   # package -> the R.txt files of the AARs with that package
while IFS= read -r d; do
  [ -n "$d" ] && [ -s "$d/R.txt" ] || continue
  pkg=$(pkg_of "$d/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] || continue
  rtxt[$pkg]+="$d/R.txt"$'\n'
done < "$OUT/aars/libs.txt"
for pkg in "${!rtxt[@]}"; do
  mapfile -t files < <(printf '%s' "${rtxt[$pkg]}")
  mkdir -p "$RDIR/${pkg//.//}"
  awk -v pkg="$pkg" -v nlib="${#files[@]}" '
    FILENAME != last { last = FILENAME; fileno++ }
    fileno <= nlib { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      if (!($2 in body)) types[++n] = $2
      v = $4; for (i = 5; i <= NF; i++) v = v " " $i
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
      print "}"
    }' "${files[@]}" "$WORK/R.txt" > "$RDIR/${pkg//.//}/R.java"
  pkgs+=("$pkg")
done

# 4b. aapt v1 wants attr as the first type: public.xml pins attr and anim with their type ids
#     swapped, and this puts them back where the code's numeric ids have them
python3 "$BASE/build/swap-types.py" "$WORK/resources.ap_" "$WORK/R.txt" "$RDIR"

# 5. Robolectric build-system API config (keys read by org.robolectric.internal.DefaultManifestFactory)
CFG=$OUT/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$WORK/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: $WORK/resources.ap_, R classes for $APP_PKG and ${#pkgs[@]} library packages in $RDIR"
