#!/bin/bash
# Run by Maven at initialize: unpacks the AARs that target/aars holds onto the class path
# (target/classes) and links the app's and the libraries' resources with Debian's aapt into
# R classes (target/generated-sources/r) and target/resources.ap_, which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r
res=()
packages=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes; fi
  done
  if [ ! -d "$d/res" ]; then continue; fi
  # aapt v1 reads neither the newest resource folders nor some forms that aapt2 allows.
  rm -rf "$d"/res/*-v3[0-9] "$d"/res/*-v3[0-9]-*
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's|<id name="([^"]*)"/>|<item type="id" name="\1"/>|g' \
    -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
    -e 's|<dimen name="([^"]*)">([^<]*%)</dimen>|<item type="dimen" name="\1">\2</item>|g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  res+=(-S "$d/res")
  package=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # An R for each library whose own classes read it; the project holds androidx.lifecycle.viewmodel.ktx's.
  if [ -f "$d/classes.jar" ] && [ "$package" != androidx.lifecycle.viewmodel.ktx ] &&
     unzip -p "$d/classes.jar" | grep -ac "${package//.//}/R\\$" >/dev/null; then
    packages+=("$package")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
