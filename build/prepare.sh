#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <target>/aar and puts their classes into
# <target>/classes, where every compile and test class path finds them. Then Debian's aapt
# compiles src/main/res with the libraries' resources: R for the app's code (com.obtenor.blelock,
# not the application id) and for each library package into <target>/generated-sources/r, and
# the resource package <target>/resources.ap_ that Robolectric loads.
set -euo pipefail
target="$1"
top="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$target/classes" "$target/aars"
for aar in "$target"/aar/*.aar; do
    dir="$target/aars/$(basename "$aar" .aar)"
    [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && continue
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -d "$target/classes" -x 'META-INF/*'
    done
    # Debian's aapt rejects <id name="x"/> in a library's values.
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
done

libs=() packages=()
for dir in "$target"/aars/*/; do
    [ -d "$dir/res" ] || continue
    libs+=(-S "$dir/res")
    [ -f "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${libs[@]}" \
    --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk --custom-package com.obtenor.blelock \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
