#!/bin/sh
set -e
mkdir -p target
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -o -q target/monitor-1.8.0.aar classes.jar -d target
mvn test -Dmaven.test.additionalClasspath="$PWD/target/classes.jar"
