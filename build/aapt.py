#!/usr/bin/env python3
"""Resource pipeline, run by Maven in `initialize` with the build folder as its argument.

Each AAR that Maven copied to target/aar is unpacked; its classes go to target/classes (the
compile and test class path), its res is copied with the fixes Debian's aapt (v1) needs, and
aapt links src/main/res with those copies into R.java (the app package and every library
package) and target/resources.ap_. Robolectric finds the apk through
com/android/tools/test_config.properties on the test class path.
"""
import os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(target)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "telnorel.speedtest.wifipassword.wifianalyzer"
classes, res_out, gen = (os.path.join(target, d) for d in ("classes", "aar-res", "generated-sources/r"))

# android: attributes that this framework-res knows; others (android:lStar ...) are dropped.
dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/(\w+):", dump))


def unknown_android(name):
    return name.startswith("android:") and name[8:] not in known


dropped = {}  # styleable -> android attrs framework-res lacks; put back into R after aapt


def fix_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        seen, out = set(), []
        name = re.search(r'declare-styleable name="([^"]+)"', m.group(0)).group(1)
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a:
                attr = a.group(1)
                if attr in seen:
                    continue
                if unknown_android(attr):
                    dropped.setdefault(name, []).append(attr[8:])
                    continue
                seen.add(attr)
                if attr.startswith("android:"):
                    line = re.sub(r'\s+format="[^"]*"', "", line)
            out.append(line)
        return "\n".join(out)

    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    text = re.sub(r'\s*<item name="(android:\w+)"[^>]*>[^<]*</item>',
                  lambda m: "" if unknown_android(m.group(1)) else m.group(0), text)
    return text, macros


def fix_xml(text):
    text = re.sub(r'"@id/', '"@+id/', text)
    return re.sub(r'\s+(android:\w+)="[^"]*"', lambda m: "" if unknown_android(m.group(1)) else m.group(0), text)


packages, res_dirs = [], []
for aar in sorted(os.listdir(os.path.join(target, "aar"))):
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(target, "aar", aar)) as z:
        manifest = z.read("AndroidManifest.xml").decode()
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(z.open(entry)) as jar:
                    for c in jar.namelist():
                        if c.endswith(".kotlin_module") or (c.endswith(".class") and not c.startswith("META-INF")):
                            jar.extract(c, classes)
        # resources for API levels past framework-res's (29) name what it lacks
        res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")
               and int((re.search(r"-v(\d+)/", e) or [0, 0])[1]) < 30]
        if not res:
            continue
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        out = os.path.join(res_out, name)
        shutil.rmtree(out, ignore_errors=True)
        files, macros = {}, {}
        for e in res:
            data = z.read(e)
            if e.endswith(".xml"):
                text = data.decode()
                if e.split("/")[1].startswith("values"):
                    text, found = fix_values(text)
                    macros.update(found)
                else:
                    text = fix_xml(text)
                data = text
            files[e] = data
        for e, data in files.items():
            if isinstance(data, str):
                for _ in range(3):
                    data = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], data)
                data = data.encode()
            path = os.path.join(out, e)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
        res_dirs.append(os.path.join(out, "res"))

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(target, "resources.ap_")
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest, "-S", os.path.join(root, "src/main/res")]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["-I", FRAMEWORK, "-F", apk, "--auto-add-overlay", "--extra-packages", ":".join(sorted(set(packages)))]
subprocess.run(cmd, check=True)

# Library code reads styleable entries for the android attributes dropped above (such as
# ColorStateListItem_android_lStar): put them back into each R.java with the ids Android 15 gives.
android_all = sys.argv[2] + "/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"
javap = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"], capture_output=True, text=True).stdout
ids = {n: int(v) for n, v in re.findall(r"int (\w+) = (\d+);", javap)}
for folder, _, names in os.walk(gen):
    for r in [os.path.join(folder, n) for n in names if n == "R.java"]:
        text = open(r).read()
        for styleable, attrs in dropped.items():
            array = re.search(r"(public static final int\[\] %s = \{)([^}]*)\}" % styleable, text)
            if not array:
                continue
            values = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array.group(2))]
            fields = re.findall(r"public static final int %s_(\w+) = (\d+);" % styleable, text)
            names = {values[int(i)]: f for f, i in fields if int(i) < len(values)}
            names.update({ids[a]: "android_" + a for a in attrs})
            order = sorted(names)
            text = text.replace(array.group(0), array.group(1) + ", ".join("0x%08x" % v for v in order) + "}")
            for f, i in fields:
                text = text.replace("int %s_%s = %s;" % (styleable, f, i), "int %s_%s = %d;" % (styleable, f, order.index(values[int(i)])))
            added = "".join("public static final int %s_android_%s = %d;\n        " % (styleable, a, order.index(ids[a])) for a in attrs)
            text = text.replace(array.group(1), added + array.group(1), 1)
        open(r, "w").write(text)

config = os.path.join(target, "test-classes/com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\nandroid_custom_package={APP_PACKAGE}\n")
