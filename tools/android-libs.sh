#!/bin/bash
# Fetches the Android libraries listed in tools/android-deps.txt (no transitive resolution: many
# androidx POMs pin versions that clash), merges the classes.jar of each AAR and each plain jar into
# libs/android-libs.jar (a system-scope dependency of pom.xml), and unpacks each AAR's res/ under
# libs/aar-res/<package>/ for aapt. Does nothing when libs/ was made from the same list.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
OUT="$ROOT/libs"
[ -f "$OUT/android-libs.jar" ] && cmp -s "$OUT/android-deps.txt" "$ROOT/tools/android-deps.txt" && exit 0
W="$ROOT/target/android-deps"
rm -rf "$W" && mkdir -p "$W"
python3 "$ROOT/tools/mkpom.py" "$ROOT/tools/android-deps.txt" - x > "$W/pom.xml"
(cd "$W" && mvn -B -q dependency:copy-dependencies -DoutputDirectory=raw)
mkdir -p "$W/x" "$W/merge"
rm -rf "$OUT/aar-res" && mkdir -p "$OUT/aar-res"
for f in "$W"/raw/*; do
  b=$(basename "$f")
  case "$b" in
    *.aar) d="$W/x/${b%.aar}"; mkdir -p "$d"; unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
           for j in "$d"/classes.jar "$d"/libs/*.jar; do
             [ -f "$j" ] && unzip -q -o "$j" -d "$W/merge" 2>/dev/null -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
           done
           pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
           if [ -d "$d/res" ] && [ -n "$pkg" ]; then mkdir -p "$OUT/aar-res/$pkg"; cp -r "$d/res" "$OUT/aar-res/$pkg/"; fi ;;
    *.jar) unzip -q -o "$f" -d "$W/merge" 2>/dev/null -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' ;;
  esac
done
rm -f "$OUT/android-libs.jar"
(cd "$W/merge" && jar cf "$OUT/android-libs.jar" .)
cp "$ROOT/tools/android-deps.txt" "$OUT/android-deps.txt"
