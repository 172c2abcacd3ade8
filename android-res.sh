#!/bin/bash
# Android part of the Maven build; exec-maven-plugin runs it in generate-sources, from the project dir.
#  1. unzips the AARs that maven-dependency-plugin copied to <build dir>/aars/<scope>/groupId.artifactId.aar,
#     and their classes.jar (+ libs/*.jar) into <build dir>/classes (test-scope AARs: <build dir>/test-classes);
#  2. compiles app + library resources and assets with Debian's aapt into <build dir>/android/resources.ap_,
#     and R.java for the app package and every library package into <build dir>/generated-sources/r;
#  3. writes com/android/tools/test_config.properties (read by Robolectric) into <build dir>/test-classes.
# Usage: android-res.sh <build dir> [groupId:artifactId ... of AARs whose resources are not compiled]
set -euo pipefail
T=$1
NO_RES=${2:-}; NO_RES=" ${NO_RES//:/.} "
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "android-res.sh: run once: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/android"
trap 'rm -rf "$T/aars"' EXIT   # the copies are made anew by every build: no stale versions

res=(-S src/main/res) assets=() pkgs=()
[ -d src/main/assets ] && assets+=(-A src/main/assets)
for scope in compile runtime test; do
  for aar in "$T/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d="$T/aar/$name"
    unzip -qo "$aar" -d "$d"
    dest="$T/classes"; [ "$scope" = test ] && dest="$T/test-classes"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    [ "$scope" = test ] || [[ $NO_RES == *" $name "* ]] && continue
    [ -d "$d/res" ] && res+=(-S "$d/res")
    [ -s "$d/R.txt" ] && pkgs+=("$(pkg "$d/AndroidManifest.xml")")   # the AAR's code may use its R class
    [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  done
done

# The first -S wins (the app's); library dirs are overlays, hence --auto-add-overlay.
# -m -J: one R.java per package (app + --extra-packages), all with the same ids.
aapt package -f --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" ${assets[@]+"${assets[@]}"} \
  -I "$FRAMEWORK" \
  ${pkgs[@]+--extra-packages "$(IFS=:; echo "${pkgs[*]}")"} \
  -m -J "$T/generated-sources/r" \
  -F "$T/android/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/android/resources.ap_
android_custom_package=$(pkg src/main/AndroidManifest.xml)
EOF
