#!/bin/bash
# Run by the build from target/: unpacks each AAR in aars/ into aar/NAME, merges its classes into
# classes/ (Maven puts no AAR on a class path) and makes R with Debian's aapt from this project's
# resources and the AARs'. Arguments: the project folder and framework-res.apk.
set -e
base=$1 framework=$2
rm -rf aar
mkdir -p aar classes generated-sources/r
res=() packages=()
for aar in aars/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d classes -x 'META-INF/*'
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --non-constant-id \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    -I "$framework" -J generated-sources/r -F resources.ap_
