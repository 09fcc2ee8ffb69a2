#!/usr/bin/env bash
# Runs in the build's generate-sources phase (pom.xml): what the Android Gradle plugin would do.
# 1. copies src/main/java into $B/src, less the files named in build/excluded.txt;
# 2. puts each unpacked AAR's classes.jar on the class path (unzipped into $B/classes; arouter-api jetified);
# 3. links src/main/res with the AARs' res through Debian's aapt into $B/resources.ap_ and makes R
#    for the app's own packages and every library package;
# 4. builds the FSP video SDK's native stand-ins (stubs/fsp-native) into $B/native;
# 5. tells Robolectric where the manifest and resources are (com/android/tools/test_config.properties).
set -euo pipefail
B=$1
ONLY=${2:-}   # -Dsrc.only=REGEX: copy only the main files that match (helpers compiling a part)
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_R=com.module.qiruiyunApp
OWN_R=com.example.app:project.lib.base:project.lib.ui:project.lib.provider:com.module.map:com.module.utils.bugly:project.module.utils.jpush

rm -rf "$B/src" && mkdir -p "$B/src"
(cd "$ROOT/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' \
  | grep -vxF -f <(grep -v '^#' "$ROOT/build/excluded.txt" | sed '/^$/d'; echo '//none') \
  | { if [ -n "$ONLY" ]; then grep -E "$ONLY" || true; else cat; fi; } | tar -cf - -T -) | tar -xf - -C "$B/src"

mkdir -p "$B/classes" "$B/aar"
for a in $(tr ':' ' ' < "$B/aars.txt"); do
  d="$B/aar/$(basename "$a" .aar)"
  [ -d "$d" ] || unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
done
if [ ! -f "$B/classes/.aar-classes-4" ]; then
  for jar in "$B"/aar/*/classes.jar "$B"/aar/*/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qqo "$jar" -x 'META-INF/*.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$B/classes" || true; }
  done
  python3 "$ROOT/build/jetify.py" "$B/classes/com/alibaba/android/arouter"
  touch "$B/classes/.aar-classes-4"
fi

# aapt (v1) reads <id name="x"/> only as <item type="id" name="x"/>
RES_ARGS=(-S "$ROOT/src/main/res")
PKGS=$OWN_R
for d in "$B"/aar/*/; do
  case "$d" in *-28.0.0/|*-1.1.1/|*crashreport*) continue;; esac
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
  # material's layouts: aapt1 takes no forward @id reference and no ConstraintLayout 2 barrierMargin
  case "$d" in *material-1.4.0/) find "$d/res" -path '*/layout*' -name '*.xml' \
    -exec sed -i -E 's#"@id/#"@+id/#g; s#\s(app|android):barrierMargin="[^"]*"##g' {} + ;; esac
  RES_ARGS+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
done
rm -rf "$B/generated-sources/r" && mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${RES_ARGS[@]}" \
  -J "$B/generated-sources/r" --custom-package "$APP_R" --extra-packages "$PKGS" \
  -F "$B/resources.ap_"

# the FSP SDK's native libraries (not served): stand-ins from stubs/fsp-native, found through
# -Djava.library.path=$B/native (surefire argLine)
JDK=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$B/native"
for lib in fsp_sdk avdevice vncmp; do
  src="$ROOT/stubs/fsp-native/$lib.c"
  [ "$B/native/lib$lib.so" -nt "$src" ] || gcc -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" \
    -o "$B/native/lib$lib.so" "$src" -lpthread
done

mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=$APP_R
PROPS
