#!/usr/bin/env bash
# Builds and tests the app: does what Gradle's Android plugin would, linking resources with Debian's aapt.
set -e
command -v aapt >/dev/null || { apt-get update && apt-get install -y aapt; }
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cap=node_modules/@capacitor/android/capacitor/src/main
for a in target/lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && res="$res -S $d/res"
  pkgs="$pkgs:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
sed -i 's/<id name=/<item type="id" name=/' target/lib/*/res/values/values.xml
mkdir -p target/assets target/r
cp -r src/main/assets/. $cap/assets/. target/assets
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $cap/res $res -A target/assets \
  -I target/lib/android-all-*.jar -F target/app.ap_ -m -J target/r --custom-package com.getcapacitor.android --extra-packages ${pkgs#:}
javac -d target/classes -cp "target/classes:target/lib/*" $(find $cap/java target/r -name '*.java')
mvn test
