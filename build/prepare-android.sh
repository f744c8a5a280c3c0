#!/usr/bin/env bash
# Does for Maven what Android's Gradle plugin would: puts the unpacked AARs' classes on the class path
# (target/classes), links the app's and the libraries' resources with Debian's aapt into
# target/resources.ap_, writes R for the app and every library package, and tells Robolectric where
# the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aars=$target/aars
res=$target/aar-res
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$res" "$gen" "$target/test-classes/com/android/tools"

packages=()
res_args=()
for file in "$aars"/*.aar; do
  name=$(basename "$file" .aar)
  aar=$aars/$name
  if [ ! "$aar" -nt "$file" ] || [ ! -f "$target/classes/.aars" ]; then
    rm -rf "$aar"; unzip -qo "$file" -d "$aar"
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
    if [ -d "$aar/res" ]; then
      # Debian's aapt (Android 10) can't read three newer forms in the libraries' resources: rewrite them.
      rm -rf "${res:?}/$name" && cp -r "$aar/res" "$res/$name"
      find "$res/$name" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' \
        -e 's|<attr name="(android:[^"]*)" format="[^"]*"|<attr name="\1"|g' {} +
      find "$res/$name" -path '*/layout*/*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    fi
  fi
  [ -d "$aar/res" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  res_args+=(-S "$res/$name")
done

touch "$target/classes/.aars"

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=mivarex.com.robin
PROPS
