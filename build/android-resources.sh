#!/usr/bin/env bash
# Unpacks the .aar libraries that Maven resolved (listed in TARGET/aars.txt) into the class
# folders, and makes R and the resource table with Debian's aapt. Run by Maven in generate-sources.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
out=$target/aar
rm -rf "$out" "$target/generated-sources/r"
mkdir -p "$out" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res=()
packages=()
while read -r line; do
    path=$(grep -o '/[^ ]*\.aar' <<<"$line") || continue
    dir=$out/$(basename "$path" .aar)
    unzip -q -o "$path" -d "$dir"
    classes=$target/classes
    if [[ $line == *:test:* ]]; then
        classes=$target/test-classes
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -q -o "$jar" -d "$classes"
        fi
    done
    if [[ $line != *:test:* ]]; then
        if [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
        fi
    fi
done < "$target/aars.txt"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
    --extra-packages "$extra" -F "$target/resources.ap_"
