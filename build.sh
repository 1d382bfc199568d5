#!/bin/sh -e
# The build steps that Maven does not take, then mvn test.
npm i --no-save @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies
C=../node_modules/@capacitor/android/capacitor/src/main
M=../src/main
P=com.getcapacitor.android
cd target
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -f $d/res/values/values.xml ] || continue
  rm -rf $d/res/values-v31
  sed -i /lStar/d $d/res/values/values.xml
  aapt2 compile --dir $d/res -o $d.zip
  R="$R -R $d.zip"
done
aapt2 compile --dir $C/res -o capacitor.zip
aapt2 compile --dir $M/res -o app.zip
aapt2 link -o app.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest $M/AndroidManifest.xml \
  -A $M/assets -A $C/assets --auto-add-overlay app.zip $R -R capacitor.zip -R app.zip \
  --java gen --custom-package com.getcapacitor.android --extra-packages $P
javac -d classes -cp "classes:dependency/*" $(find gen $C/java -name '*.java')
cd ..
mvn -ntp test
