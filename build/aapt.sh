#!/usr/bin/env bash
# Links src/main/res with the res/ of every AAR (listed by build/aars.groovy) using aapt 1.
# Writes R.java for the app package, the project's other packages and every library package,
# R.txt, and target/app.ap_ (the resources Robolectric reads).
# usage: aapt.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK
set -euo pipefail
base=$1; target=$2; framework=$3
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "missing $framework: apt-get install android-framework-res" >&2; exit 1; }

own=com.bridario.blindbox:com.sq.module_common:com.sq.module_third:com.bridario.module_second:com.sq.module_first
res_args=(-S "$base/src/main/res")
while IFS= read -r d; do [ -n "$d" ] && res_args+=(-S "$d"); done < "$target/aars/res-dirs.txt"
extra=$own:$(grep -v '^$' "$target/aars/packages.txt" | paste -sd: -)
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")

out_r="$target/generated-sources/r"
stamp="$target/aapt.stamp"
if [ -f "$stamp" ] && [ -f "$target/app.ap_" ] && \
   [ -z "$(find "$base/src/main/AndroidManifest.xml" "$base/src/main/res" "$target/aars/res-dirs.txt" "$target/aars/packages.txt" "$base/build/aapt.sh" \
          ${asset_args[1]:+"${asset_args[1]}"} -newer "$stamp" -print -quit)" ]; then
  echo "aapt: up to date"; exit 0
fi
rm -rf "$out_r"; mkdir -p "$out_r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${asset_args[@]}" \
  -I "$framework" \
  -J "$out_r" --extra-packages "$extra" \
  --output-text-symbols "$target" \
  -F "$target/app.ap_"
touch "$stamp"
