# Builds the app and runs its Robolectric test.
set -e
npm ci
mvn -q dependency:copy-dependencies
t=target; d=$t/dependency; C=node_modules/@capacitor/android/capacitor/src/main; P=com.getcapacitor.android
mkdir -p $t/aar $t/gen $t/assets
cp -r src/main/assets/. $C/assets/. $t/assets
S="-S src/main/res -S $C/res"; L="$d/*"
for a in $d/*.aar; do
  n=$t/aar/$(basename $a .aar); unzip -qo $a -d $n; L=$L:$n/classes.jar
  [ -d $n/res ] && S="$S -S $n/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' $t/aar/*/res/values/*.xml
aapt package -fm -M src/main/AndroidManifest.xml $S --auto-add-overlay --non-constant-id -I $d/android-all-*.jar \
  -A $t/assets -J $t/gen --extra-packages $P -F $t/res.apk
rm $t/gen/com/fenvovel/mozaik/R.java
javac -d $t/classes -cp "$L" $(find src $t/gen $C/java -name '*.java')
java -cp "$t/classes:src/test/resources:$L" org.junit.runner.JUnitCore com.fenvovel.mozaik.MainActivityTest
