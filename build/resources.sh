#!/usr/bin/env bash
# Resource step of the build (shared/BUILD.md): unpacks the AAR dependencies, makes their
# resources readable by aapt 1, packs the resource table with R, compiles R first, and writes
# Robolectric's test_config.properties.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=$top/target
mkdir -p "$t/classes" "$t/test-classes" "$t/aarx" "$t/gen"

libres=()
pkgs=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aarx/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'libs/*.jar' -d "$dir" 2>/dev/null || true
    case "$name" in monitor-*|espresso-idling-resource-*) out=$t/test-classes ;; *) out=$t/classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d "$out"
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  case "$name" in monitor-*|espresso-idling-resource-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    libres+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# The other packages of this app that import their own R.
pkgs+=(com.board.newcomic17 com.tellerix.newcomic17 com.welbeno.newcomic17 com.prilania.comic io.github.obledor)
extra=$(IFS=:; echo "${pkgs[*]}")

appres=(-S "$top/src/main/res")
[ -d "$top/stubs/res" ] && appres+=(-S "$top/stubs/res")
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")

rm -rf "$t/gen"; mkdir -p "$t/gen"
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" \
  "${appres[@]}" "${libres[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$t/gen" -F "$t/resources.ap_"

# R first, on its own; the top-level R$xxx classes are compiled over it afterwards.
find "$t/gen" -name R.java > "$t/r-sources.txt"
javac -nowarn -encoding UTF-8 -source 8 -target 8 -d "$t/classes" @"$t/r-sources.txt" 2>&1 | grep -v '^warning' || true

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.kumanxiong.csjzuo
EOF

# The top-level R$xxx classes under src/main/java, compiled over the generated inner classes.
find "$top/src/main/java" -name 'R$*.java' > "$t/r-classes.txt"
javac -nowarn -encoding UTF-8 -source 8 -target 8 -d "$t/classes" -cp "$t/classes" @"$t/r-classes.txt" 2>&1 | grep -v '^warning' || true
