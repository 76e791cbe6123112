#!/usr/bin/env bash
# Build step for the parts Maven can't do for an Android app: puts the classes of each AAR on the class path,
# links the app's and the AARs' resources with aapt2 (R classes and resources.ap_ for Robolectric), and copies
# the sources into the compile folder less the pom's exclude list.
# Arguments: project dir, build dir, exclude list (one path under src/main/java a line; a trailing / is a folder).
set -euo pipefail
base=$1; out=$2; excludes=${3:-}
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

unpack() { # AAR list file, class folder
    [ -s "$1" ] || return 0
    tr ':' '\n' < "$1" | grep '\.aar$' | while read -r aar; do
        name=$(basename "$aar" .aar); dir="$out/aar/$name"
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
        fi
        mkdir -p "$2"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qqo "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class'
        done
        echo "$name"
    done
}
runtime=$(unpack "$out/aar-runtime.txt" "$out/classes")
# AARs that only the tests use (Robolectric's androidx.test:monitor).
tr ':' '\n' < "$out/aar-test.txt" | grep -vxF -f <(tr ':' '\n' < "$out/aar-runtime.txt") | paste -sd: - > "$out/aar-test-only.txt" || true
unpack "$out/aar-test-only.txt" "$out/test-classes" > /dev/null

# Resources: each AAR's res (those with a package of their own), then the app's, as overlays in that order.
gen="$out/generated-sources/aapt"; flat="$out/aapt"
rm -rf "$gen" "$flat"; mkdir -p "$gen" "$flat"
links=(); packages=()
for name in $runtime; do
    dir="$out/aar/$name"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
        links+=(-R "$flat/$name.zip")
    elif [ ! -s "$dir/R.txt" ]; then
        continue
    fi
    packages+=("$pkg")
done
if [ -d "$base/src/main/res" ]; then
    aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
    links+=(-R "$flat/app.zip")
fi
# The app's assets go into the APK, where Robolectric reads them.
[ -d "$base/src/main/assets" ] && links+=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.quaderia.beartoy' | paste -sd: -)
aapt2 link -o "$out/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
    --auto-add-overlay --java "$gen" --extra-packages "$extra" "${links[@]}"
# The app keeps its own Manifest class in src/main/java.
rm -f "$gen/com/quaderia/beartoy/Manifest.java"
mkdir -p "$out/assets"

# Sources less the exclude list.
src="$out/src"
rm -rf "$src"; mkdir -p "$src"
cp -r "$base/src/main/java/." "$src/"
[ -d "$base/stubs/java" ] && cp -r "$base/stubs/java/." "$src/"
while read -r path; do
    path=$(echo "$path" | xargs)
    [ -n "$path" ] && rm -rf "${src:?}/$path"
done <<< "$excludes"
exit 0
