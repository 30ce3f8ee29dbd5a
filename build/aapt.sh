#!/usr/bin/env bash
# Run by Maven at generate-sources, in target/: unpacks the AARs that dependency:copy-dependencies
# left in aars/ (their classes onto the main or test class path), then has Debian's aapt make R for
# the app and for the libraries' packages, and the resource apk that Robolectric loads.
# Arguments: the project folder, the framework-res.apk to link against, the folder for R.
set -euo pipefail
base=$1 framework=$2 rdir=$3
mkdir -p classes test-classes/com/android/tools "$rdir"
res=() packages=()
for kind in main test; do
  for aar in aars/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    out=classes; [ $kind = test ] && out=test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d $out -x 'META-INF/*'; fi
    done
    if [ $kind = main ]; then
      if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
      packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
  done
done
# The app's res comes first: in aapt v1 the first -S wins and the others are overlays.
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$rdir" -F resources.ap_
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
