#!/usr/bin/env bash
# Called from Maven (generate-sources) after maven-dependency-plugin copied the AARs to $T/aars/{main,test}.
#  1. unpack each AAR; its classes.jar (+ libs/*.jar) go into $T/classes (main) or $T/test-classes (test-only)
#  2. Debian aapt (v1) over the app's res + every AAR's res:
#     $T/generated-sources/r : R.java for the app AND each library package (--extra-packages => one id space)
#     $T/resources.ap_       : binary resource apk that Robolectric loads (see test_config.properties)
set -euo pipefail
FRAMEWORK_RES="${1:-/usr/share/android-framework-res/framework-res.apk}"
cd "$(dirname "$0")/.."
T="${2:-target}"
NEW_FRAMEWORK_ATTRS='lStar'   # attrs aapt can't resolve against framework-res 10 (API 29); |-separated
mkdir -p $T/generated-sources/r $T/classes $T/test-classes
args=(); pkgs=()
for kind in main test; do
  dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
  for aar in $T/aars/$kind/*.aar; do
    [ -e "$aar" ] || continue
    d="${aar%.aar}"
    stamp="$dest/.aar-stamps/$(basename "$d")"
    if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
      # aapt v1 does not know aapt2's <id name=".."/> shorthand;
      # aapt v1 + API 29 framework-res: drop framework attrs newer than API 29 (the runtime is API 35 anyway)
      [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<id name="([^"]*)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
          -e "/<attr name=\"android:($NEW_FRAMEWORK_ATTRS)\"[[:space:]]*\/>/d" {} +
      [ -d "$d/res" ] && find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E \
          -e "s#[[:space:]]android:($NEW_FRAMEWORK_ATTRS)=\"[^\"]*\"##g" {} +
      mkdir -p "$dest/.aar-stamps"; touch "$stamp"
    fi
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && [ -f "$d/AndroidManifest.xml" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      args+=(-S "$d/res"); pkgs+=("$pkg")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$FRAMEWORK_RES" -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_
