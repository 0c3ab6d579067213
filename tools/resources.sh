#!/bin/bash
# Makes what the compilers and Robolectric need beside the sources: the Android libraries
# (tools/android-libs.sh), R.java for the app's packages and the libraries' packages, and the
# resource package with the test config that points Robolectric at it. Run by Maven (generate-sources).
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
cd "$ROOT"
FW=/usr/share/android-framework-res/framework-res.apk
bash tools/android-libs.sh
if [ ! -f libs/aar-res/.fixed ]; then python3 tools/aar-res-fix.py libs/aar-res "$FW"; touch libs/aar-res/.fixed; fi
S=(); for d in libs/aar-res/*/res; do S+=(-S "$d"); done
PK=$(ls libs/aar-res | tr '\n' ':')
mkdir -p src/main/assets target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  -I "$FW" -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "o:app:backend:com.soldeno.lysn:common:util:${PK%:}"
python3 tools/r-fix.py target/generated-sources/r
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$ROOT/target/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.tordanex.bubble.jellyfish
PROPS
