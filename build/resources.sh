#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/deps, and runs Debian's aapt over src/main/res and the AARs'
# res to make R.java for the app package and every R package the code imports (plus each AAR's package), and
# the resource APK that Robolectric loads (binary resources).
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
TOOLS_CP=${2:-$(cat target/kcp.txt 2>/dev/null || true)}
T=target
R_OUT=${R_OUT:-$T/generated-sources/r}; APK_OUT=${APK_OUT:-$T/resources.ap_}
mkdir -p $T/aar $T/aar-res $T/aar-classes $R_OUT $T/test-classes/com/android/tools
stamp=$T/aar/.stamp
if [ ! -f $stamp ] || [ -n "$(find $T/deps -name '*.aar' -newer $stamp)" ]; then
  rm -rf $T/aar-res/* $T/aar-classes/*
  : > $T/aar/packages.txt
  for aar in $T/deps/*.aar; do
    name=$(basename "$aar" .aar)
    d=$T/aar/$name
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/aar-classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for lib in "$d"/libs/*.jar; do [ -f "$lib" ] && unzip -q -o "$lib" -d $T/aar-classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      cp -r "$d/res" $T/aar-res/$name
      # aapt v1 rewrites: <id name=".."/> in values, format on android: attrs in styleables, forward @id refs
      find $T/aar-res/$name -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"\s+name="android:#<attr name="android:#g' {} +
      find $T/aar-res/$name -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    [ -n "$pkg" ] && echo "$pkg" >> $T/aar/packages.txt
  done
  java -cp "$TOOLS_CP" build/Jetify.java $T/aar-classes com/scwang 2>/dev/null
  touch $stamp
fi
# R packages the code imports, beside the app package and the AARs' packages
own="com.useinsider.insider net.dradaza.hmscore net.dradaza.hmsbase net.dradaza.booking.base net.dradaza.booking.inhouse net.dradaza.booking.pearlclub com.dorbetec.ekyc com.dorbetec.sdk"
extra=$( (for p in $own; do echo $p; done; cat $T/aar/packages.txt) | sort -u | grep -v "^net.dradaza.booking.vinpearl$" | paste -sd: -)
resargs=(-S src/main/res)
[ -d src/main/assets ] && resargs+=(-A src/main/assets)
for r in $T/aar-res/*; do resargs+=(-S "$r"); done
rm -rf $R_OUT/* $APK_OUT  # (a failed aapt leaves no APK behind, so the build stops)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${resargs[@]}" -J $R_OUT --extra-packages "$extra" -F $APK_OUT \
  2>&1 | grep -v -E '^(warning|.*: warning:|\s*$)' >&2 || true
[ -f $APK_OUT ] || { echo "aapt failed" >&2; exit 1; }
[ "$APK_OUT" = "$T/resources.ap_" ] || exit 0
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=net.dradaza.booking.vinpearl
PROPS
