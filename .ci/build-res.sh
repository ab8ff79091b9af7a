#!/usr/bin/env bash
# Android resources and AARs for the plain Maven build (run by exec-maven-plugin in generate-sources).
# Unpacks each AAR that maven-dependency-plugin copied to BUILD/aar, merges its classes.jar and libs/*.jar
# into BUILD/classes, makes its res/ readable for Debian's aapt (v1), then links the app's res/ with them:
# R.java (final ids) into BUILD/generated-sources/r and the resource package BUILD/resources.ap_.
# Usage: build-res.sh BUILD MANIFEST RES FRAMEWORK_RES_APK
set -euo pipefail
build=$1 manifest=$2 res=$3 framework=$4
mkdir -p "$build/classes" "$build/aar-unpacked"
overlays=() packages=()
for aar in "$build"/aar/*.aar; do
  dir=$build/aar-unpacked/$(basename "$aar" .aar)
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && unzip -q "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # 1. no format on <attr name="android:..."> in declare-styleables; 2. <id name=".."/> as <item type="id">
      find "$dir/res" -path '*/values*/*.xml' -exec perl -pi -e \
        's{<attr\b[^>]*name="android:[^>]*>}{$& =~ s/\s+format="[^"]*"//r}ge; s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g' {} +
      # 3. forward "@id/..." references in layouts become "@+id/..."
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$build/classes"; fi
  done
  if [ -d "$dir/res" ]; then overlays+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ "$pkg" != com.umeng.message.push ]; then packages+=("$pkg"); fi
  fi
done
rm -rf "$build/generated-sources/r" && mkdir -p "$build/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" -S "$res" "${overlays[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$build/generated-sources/r" -F "$build/resources.ap_"
