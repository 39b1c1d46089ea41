#!/bin/bash
# Called by maven-antrun-plugin in generate-sources.
#   $1 = project basedir, $2 = build dir (target), $3 = app package, $4 = framework-res.apk
# Needs: unzip, aapt (Debian: apt-get install unzip aapt android-framework-res)
set -euo pipefail
BASE=$1; T=$2; APP_PKG=$3; FW=$4
AAR_MAIN=$T/aar-files/main; AAR_TEST=$T/aar-files/test
X=$T/aar            # exploded AARs (main only: res, R.txt, manifest)
RESFIX=$T/aar-res   # sanitized copies of library res/
GEN=$T/generated-sources/r
CFG=$T/generated-test-resources/robolectric/com/android/tools
mkdir -p "$X" "$RESFIX" "$GEN" "$CFG" "$T/classes" "$T/test-classes" "$T/android"

# 1. explode main AARs; their classes.jar (+ libs/*.jar) -> target/classes
for f in "$AAR_MAIN"/*.aar; do
  n=$(basename "$f" .aar); d=$X/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'R.txt' 'AndroidManifest.xml' 'res/*' 'libs/*' -d "$d" 2>/dev/null || [ $? -eq 11 ]
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes"
  done
  touch "$d/.done"
done

# 2. test-only AARs (test scope minus main) -> target/test-classes
for f in "$AAR_TEST"/*.aar; do
  n=$(basename "$f")
  [ -f "$AAR_MAIN/$n" ] && continue
  tmp=$T/aar-test/${n%.aar}; [ -f "$tmp/.done" ] && continue
  mkdir -p "$tmp"
  unzip -q -o "$f" 'classes.jar' 'libs/*' -d "$tmp" 2>/dev/null || [ $? -eq 11 ]
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$T/test-classes"
  done
  touch "$tmp/.done"
done

# 3. library res: sanitize for aapt v1 / API-29 framework, collect packages that have R.txt
S_ARGS=(); PKGS=()
for d in "$X"/*/; do
  n=$(basename "$d")
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  # material and constraintlayout res use aapt2-only tags and API-30 attributes; their classes stay, their res is left out
  case "$n" in material-*|constraintlayout-*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    rm -rf "$RESFIX/$n"; cp -r "$d/res" "$RESFIX/$n"
    # aapt2-only <id name=".."/> shorthand -> <item type="id" .../>; drop android:lStar (API 31 attr, unknown to API-29 framework-res)
    find "$RESFIX/$n" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id ([^>]*[^/])/?>[^<]*</id>#<item type="id" \1/>#g' \
      -e 's#<id ([^>]*)/>#<item type="id" \1/>#g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    S_ARGS+=(-S "$RESFIX/$n")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

# 4. aapt: one resource table (app + all libraries), R.java for app + every library package, resource APK
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${S_ARGS[@]}" \
  -I "$FW" \
  -J "$GEN" --extra-packages "$EXTRA" --output-text-symbols "$T/android" \
  -F "$T/android/resources.ap_"
# alias for the styleable index dropped above (core's ColorStateListInflaterCompat reads it)
find "$GEN" -name R.java -exec sed -i -E \
  's#^(\s*)public static final int ColorStateListItem_lStar ?= ?([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +

# 5. Robolectric binary-resources config (what AGP writes for includeAndroidResources=true)
mkdir -p "$T/android/assets"
cat > "$CFG/test_config.properties" <<EOF2
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$T/android/assets
android_resource_apk=$T/android/resources.ap_
android_custom_package=$APP_PKG
EOF2
echo "android-prep: $(ls "$AAR_MAIN" | wc -l) main AARs, $(( $(ls "$AAR_TEST" | wc -l) - $(ls "$AAR_MAIN" | wc -l) )) test-only AARs, R for $APP_PKG + ${#PKGS[@]} library packages"
