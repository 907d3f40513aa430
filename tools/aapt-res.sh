#!/bin/bash
# Compiles the app's resources with every AAR's: R.java for the app and each library package, and
# the resources .ap_ that Robolectric reads.
# usage: aapt-res.sh <aars-dir> <src/main> <gen-dir> <out.ap_>
set -euo pipefail
AARS=$1; MAIN=$2; GEN=$3; OUT=$4
FW=/usr/share/android-framework-res/framework-res.apk
args=(-S "$MAIN/res"); pkgs=()
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
[ -d "$MAIN/assets" ] && args+=(-A "$MAIN/assets")
mkdir -p "$GEN" "$(dirname "$OUT")"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$MAIN/AndroidManifest.xml" "${args[@]}" -I "$FW" -J "$GEN" \
  --extra-packages "$extra" -F "$OUT" --min-sdk-version 21 --target-sdk-version 29 2>&1 | grep -v 'nothing matches overlay' || true
test -s "$OUT"
