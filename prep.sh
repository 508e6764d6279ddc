#!/usr/bin/env bash
# Build step (Maven's generate-sources): copies the sources that compile now, unpacks the AARs' classes, links the
# resources with Debian's aapt into R.java and a resource APK, and builds the engine stand-in (stubs/engine) with gcc.
set -euo pipefail
T=target; A=$T/aar
mkdir -p $T/classes $T/generated-sources/r $T/native

# Sources: src/main/java less the files listed in build-excluded.txt (one path under src/main/java a line).
rm -rf $T/src && cp -r src/main/java $T/src
{ grep -v '^\s*\(#\|$\)' build-excluded.txt || true; } | while read -r f; do rm -f "$T/src/$f"; done

# AARs: classes onto the class path, resources made readable for aapt 1.
for f in $A/*.aar; do n=${f%.aar}; [ -d "$n" ] || unzip -qo "$f" -d "$n"; done
for d in $A/*/; do
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/*.MF')
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' {} +
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's|<id name="([^"]+)"/>|<item type="id" name="\1"/>|g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  fi
done
S=(); PK=()
for d in $A/*/; do
  [ -d "$d/res" ] || continue
  case "$d" in *monitor*|*espresso*) continue;; esac  # test AARs: classes only
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  S+=(-S "$d/res")
  # The packages whose R.java is in src/main/java get no second R.
  case "$p" in androidx.lifecycle.runtime|coil.base|com.vk.id*) ;; *) PK+=("$p");; esac
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${PK[*]}")" -F $T/resources.ap_

# Robolectric finds the resources through this file on the test class path.
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.ralnovik.cr\n' \
  "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties

# The engine stand-in, loaded by Samp as libsamp.
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O1 -I"$JH/include" -I"$JH/include/linux" -o $T/native/libsamp.so stubs/engine/engine.c

# The backend stand-in's TLS certificate (stubs/backend): one for every host the code and the stand-ins name,
# remade when that list changes. The stand-in serves it and makes the same file the JVM's trust store.
H=$( (grep -rhoE 'https://[a-zA-Z0-9.-]+' src/main/java stubs | sed 's#https://##'; grep -rhoE '"[a-z0-9.-]+\.example"' src/main/java | tr -d '"') | sort -u)
if [ "$H" != "$(cat $T/backend-stub.hosts 2>/dev/null)" ]; then
  rm -f $T/backend-stub.p12
  keytool -genkeypair -alias backend-stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend-stub \
    -ext "SAN=$(echo $H | sed 's/\([^ ]*\)/dns:\1/g; s/ /,/g')" -keystore $T/backend-stub.p12 -storetype PKCS12 \
    -storepass changeit -keypass changeit >/dev/null 2>&1
  echo "$H" > $T/backend-stub.hosts
fi
