#!/usr/bin/env bash
# What the Android Gradle plugin does in the app's own build, done here for Maven:
# unpacks the AARs (jetifying those written for the old support library) into the class folders,
# runs Debian's aapt over the app's and the AARs' resources (R for the app, for every module package
# that the code imports an R or R2 from, and for every AAR), and writes target/resources.ap_ with the
# test_config.properties through which Robolectric loads it.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar" "$T/jetified"
T=$(cd "$T" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk

# an AAR whose classes still call android.support.* goes through jetifier first
jetify() { # $1 aar -> prints the aar to use
  local a=$1 n; n=$(basename "$a")
  if unzip -p "$a" classes.jar 2>/dev/null | python3 -c 'import sys,zipfile,io
z=zipfile.ZipFile(io.BytesIO(sys.stdin.buffer.read()))
own=[i for i in z.namelist() if i.endswith(".class")]
sys.exit(1 if any(i.startswith(("androidx/","com/google/android/material/")) for i in own)
  else 0 if any(b"android/support/" in z.read(i) for i in own) else 1)'; then
    [ -f "$T/jetified/$n" ] || java -cp "$T/tools/*" build/Jetify.java "$a" "$T/jetified/$n" >&2
    echo "$T/jetified/$n"
  else echo "$a"; fi
}

unpack() { # $1 folder of AARs, $2 class folder; prints the packages of their manifests
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    local n d; n=$(basename "$a" .aar); d=$T/aar/$n
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$(jetify "$a")" -d "$d"
      [ -f "$d/classes.jar" ] && (cd "$2" && unzip -qo "$d/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
      for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null || true); done
      touch "$d/.done"
    fi
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1
  done
}

# ARouter's compiler looks for the support library's Fragment: jetified, it looks for AndroidX's
c=$T/processors/arouter-compiler-1.5.2.jar
if [ -f "$c" ] && [ ! -f "$c.jetified" ]; then
  java -cp "$T/tools/*" build/Jetify.java "$c" "$c.new" && mv "$c.new" "$c" && touch "$c.jetified"
fi

pkgs=$(unpack "$T/aars" "$T/classes")
[ -d "$T/test-aars" ] && unpack "$T/test-aars" "$T/test-classes" >/dev/null
res=()
for a in "$T"/aars/*.aar; do d=$T/aar/$(basename "$a" .aar); [ -d "$d/res" ] && res+=(-S "$d/res"); done

# every module R (and ButterKnife's R2) that the code names, by import or in full
srcs=(src/main/java); [ -d stubs/java ] && srcs+=(stubs/java)
mods=$(grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z][a-zA-Z0-9_]*)+\.R2?(;|\.[a-z]+\.)' "${srcs[@]}" 2>/dev/null \
  | sed -E 's/\.R2?(;|\.[a-z]+\.)$//' | sort -u)
APP=com.evlenor.fhh
extra=$(printf '%s\n' $pkgs $mods | grep -vx "$APP" | sort -u | paste -sd:)

mkdir -p src/main/res
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FW" --custom-package "$APP" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# the app's Manifest class is given as source
rm -f "$T/generated-sources/r/${APP//.//}/Manifest.java"

# R2 (ButterKnife) holds the same constants as R
for m in $(grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z][a-zA-Z0-9_]*)+\.R2(;|\.)' "${srcs[@]}" | sed -E 's/\.R2.?$//' | sort -u); do
  d=$T/generated-sources/r/${m//.//}
  sed 's/\bclass R\b/class R2/' "$d/R.java" > "$d/R2.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=$APP
P
