#!/bin/bash
# Run by Maven in generate-sources. Unpacks the AARs that Maven copied to target/aar (their classes
# onto the class path, their res for aapt), then links the app's resources with Debian's aapt: the R
# sources for every package, and the resource APK that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
out=target
res=(-S src/main/res)
packages=()
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r"
for aar in "$out"/aar/main/*.aar; do
    dir="$out/aar/unpacked/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$out/classes"; fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
for aar in "$out"/aar/test/*.aar; do
    [ -f "$aar" ] || continue
    dir="$out/aar/unpacked/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q "$aar" classes.jar -d "$dir"
    unzip -qo "$dir/classes.jar" -d "$out/test-classes"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
