#!/usr/bin/env bash
# Run by Maven in generate-sources, after copy-dependencies has put the AARs into target/aar.
# Puts each AAR's classes into target/classes, makes R (the app's and each AAR's) and the
# resource apk with Debian's aapt, and tells Robolectric where the app's manifest, assets and
# resources are.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD
out=$top/target
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"

libres=() packages=()
for aar in "$out"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
    [ -d "$dir/res" ] && libres+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.sollazo.guia.force
EOF
