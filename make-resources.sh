#!/usr/bin/env bash
# Run by Maven (antrun) from the project root after target/aars holds the AARs: unpacks them,
# puts their classes into target/classes, makes R and target/resources.ap_ with aapt, and writes
# the config through which Robolectric finds the manifest and resources.
set -euo pipefail
root=$(pwd)
cd target/aars
res=() packages=()
for aar in *.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$root/target/classes"; fi
    done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ]; then
        res+=(-S "target/aars/$dir/res")
        # Debian's aapt is older than these libraries: rewrite the two forms it cannot read.
        if [ -f "$dir/res/values/values.xml" ]; then
            sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
                -e 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|g' \
                "$dir/res/values/values.xml"
        fi
    fi
done
cd "$root"
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
    "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/target/resources.ap_
android_custom_package=t.revise.homescience
EOF
