#!/usr/bin/env bash
# Android resource step for a plain Maven build (exec-maven-plugin, generate-sources phase).
#   bash build-res.sh <project.basedir> <project.build.directory>
# Input (written by maven-dependency-plugin:build-classpath in the initialize phase):
#   <build>/aar-main.txt  ':'-separated paths of compile/provided AARs -> classes into <build>/classes
#   <build>/aar-test.txt  ':'-separated paths of test/runtime AARs (androidx.test:monitor, ...)
#                         -> classes into <build>/test-classes
# Output:
#   <build>/generated-sources/aapt/**/R.java   app R + one R per AAR package (same ids)
#   <build>/app-res.apk                        compiled resources + binary manifest + assets
#   <build>/test-classes/com/android/tools/test_config.properties  (read by Robolectric)
# Needs: Debian packages aapt + android-framework-res; unzip (else falls back to the JDK's jar).
set -euo pipefail

BASEDIR=$(cd "${1:?basedir}" && pwd)
OUT=${2:?build dir}
mkdir -p "$OUT"; OUT=$(cd "$OUT" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}  # API 29
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
GEN=$OUT/generated-sources/aapt
APK=$OUT/app-res.apk
WORK=$OUT/aar   # exploded AARs

command -v "$AAPT" >/dev/null || { echo "build-res.sh: $AAPT not found (apt-get install aapt)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "build-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

extract() { # <zip> <dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

rm -rf "$GEN" "$WORK"
mkdir -p "$GEN" "$WORK" "$OUT/classes" "$OUT/test-classes/com/android/tools"

res_args=() asset_args=() pkgs=()
n=0
for scope in main test; do
  list=$OUT/aar-$scope.txt
  [ -s "$list" ] || continue
  if [ "$scope" = main ]; then dest=$OUT/classes; else dest=$OUT/test-classes; fi
  while IFS= read -r aar || [ -n "$aar" ]; do   # the list has no trailing newline
    [ -n "$aar" ] || continue
    n=$((n + 1))
    d=$WORK/$(printf '%02d' $n)-$(basename "$aar" .aar)
    extract "$aar" "$d"
    # the AAR's Java classes (and any bundled libs/*.jar) onto the javac / surefire class path
    if [ -f "$d/classes.jar" ]; then extract "$d/classes.jar" "$dest"; fi
    for lib in "$d"/libs/*.jar; do if [ -e "$lib" ]; then extract "$lib" "$dest"; fi; done
    # its resources, assets and package name (so that aapt writes its R class too)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
    # aapt v1 rejects the <id name="x"/> shorthand of newer AARs (e.g. lifecycle-runtime 2.3+)
    for f in "$d"/res/values*/*.xml; do
      if [ -e "$f" ]; then sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' "$f"; fi
    done
    if [ -d "$d/assets" ]; then asset_args+=(-A "$d/assets"); fi
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then pkgs+=("$pkg"); fi
  done < <(tr ':' '\n' < "$list")
done
rm -rf "$OUT/classes/META-INF" "$OUT/test-classes/META-INF"   # the AARs' jar manifests, proguard rules

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
if [ -d "$BASEDIR/src/main/assets" ]; then assets=(-A "$BASEDIR/src/main/assets"); fi

# With several -S the first wins, so the app's res comes first; --auto-add-overlay lets the
# libraries add resources the app does not define. -I must be a real framework-res.apk (aapt
# cannot read android-all); Debian's is API 29, so library res needing newer attrs fail here.
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" \
  "${assets[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$APK"

# Robolectric's "build system API": RobolectricTestRunner reads this from the test class path.
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
EOF
echo "build-res.sh: $n AARs, R for $APP_PKG + $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) library packages, $APK"
