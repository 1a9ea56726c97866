#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path,
# and has Debian's aapt make R (for the app, com.tz.lib, app.fax.common and each AAR) and the
# resource package that Robolectric reads (target/app.ap_).
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar-unpacked
# Classes of files since left out must not linger: the class path starts from the libraries alone.
rm -rf "$target/classes" "$target/test-classes" "$target/kotlin-classes"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes/com/android/tools"
res_args=()
packages=(com.tz.lib app.fax.common)
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # aapt (API 29) rejects format= on redeclared android: attributes, and API 31 attributes.
    [ -f "$dir/res/values/values.xml" ] && sed -i -E 's/(<attr [^>]*name="android:[^"]*")[^>]*format="[^"]*"/\1/g; s/(<attr) format="[^"]*" (name="android:[^"]*")/\1 \2/g' "$dir/res/values/values.xml"
    rm -rf "$dir/res/values-v31"
    if [ -f "$dir/classes.jar" ]; then
      unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d "$dir/classes" || [ $? -eq 11 ]  # 11: no META-INF to leave out
    fi
  fi
  # androidx.test's monitor and espresso-idling-resource are test libraries: their classes go to the test class path only.
  case $name in monitor-*|espresso-*) out=$target/test-classes ;; *) out=$target/classes ;; esac
  # Hard links: the unpacked classes are copied in at no cost.
  [ -d "$dir/classes" ] && cp -al "$dir/classes/." "$out/"
  # Amplitude's layouts name an @id before declaring it, which aapt refuses; the app uses none of them.
  case $name in android-sdk-*) rm -rf "$dir/res" ;; esac
  # The support library is there for BGABanner's and SmartRefreshLayout's classes; its resources repeat AndroidX's.
  case $name in support-*|viewpager-28*|customview-28*|design-28*|coordinatorlayout-28*) rm -rf "$dir/res" "$dir/R.txt" ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
gen=$target/generated-r
# aapt runs again only when the manifest or a resource changed since the last package.
if [ ! -f "$target/app.ap_" ] || [ ! -d "$gen" ] || [ -n "$(find "$root/src/main/AndroidManifest.xml" "$root/src/main/res" $( [ -d "$root/src/main/assets" ] && echo "$root/src/main/assets") "$unpacked" -newer "$target/app.ap_" -print -quit)" ]; then
  rm -rf "$gen"; mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
    $( [ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets") \
    -I "$framework" -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$target/app.ap_.new"
  mv "$target/app.ap_.new" "$target/app.ap_"
fi
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$target/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=me.fax.im
EOT
