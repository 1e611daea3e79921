#!/usr/bin/env python3
"""Run by Maven in generate-sources, from the project's root. Puts the AARs' classes on the class
path, packages src/main/res with Debian's aapt into target/resources.ap_ (what Robolectric reads) and
writes the R class of each AAR's package with the ids aapt gave. The app's own R stays
src/main/java/.../R.java; res/values/public.xml pins its ids."""
import glob, io, os, re, shutil, subprocess, zipfile

T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = "src/main/AndroidManifest.xml"


def target_sdk():
    return re.search(r'targetSdkVersion="(\d+)"', open(MANIFEST).read()).group(1)


def unpack(aar_dir, classes_dir, with_res, skip=()):
    """Unzips each AAR's classes.jar and libs/*.jar; returns {name: (package, res dir, R.txt)}."""
    libs = {}
    for aar in sorted(glob.glob(aar_dir + "/*.aar")):
        name = os.path.basename(aar)[:-4]
        if name in skip:
            continue
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(z.read(entry))) as jar:
                        for member in jar.namelist():
                            if not member.endswith("/") and not member.startswith("META-INF/versions/"):
                                jar.extract(member, classes_dir)
            if not with_res:
                continue
            package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
            root = f"{T}/aar-res/{name}"
            for entry in z.namelist():
                if entry.startswith("res/") and not entry.endswith("/") or entry == "R.txt":
                    z.extract(entry, root)
            libs[name] = (package, f"{root}/res", f"{root}/R.txt")
    return libs


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", out))


def fix_resources(res_dirs):
    """Rewrites what aapt 1 cannot read against the API 29 framework."""
    known = framework_attrs()
    unknown_attr = lambda m: m.group(0) if m.group(1) in known else ""
    macros = {}
    files = []
    for res in res_dirs:
        for folder in glob.glob(res + "/*"):
            # -v30 and later folders name resources the framework here does not have
            m = re.search(r"-v(\d+)", os.path.basename(folder))
            if m and int(m.group(1)) >= 30:
                shutil.rmtree(folder)
                continue
            files += [f for f in glob.glob(folder + "/*.xml")]
    texts = {f: open(f, encoding="utf-8").read() for f in files}
    for text in texts.values():
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for f, text in texts.items():
        values = "/values" in f
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
        text = re.sub(r'\s+android:(\w+)="[^"]*"', unknown_attr, text)
        if values:
            text = re.sub(r"<id ([^>]*?)/>", r'<item type="id" \1/>', text)
            text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', unknown_attr, text)
            text = re.sub(r'<item name="android:(\w+)"[^>]*/>', unknown_attr, text)
            text = re.sub(r'<attr name="android:(\w+)"[^>]*/>', unknown_attr, text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe_styleable, text, flags=re.S)
        else:
            text = re.sub(r'"@id/', '"@+id/', text)
        open(f, "w", encoding="utf-8").write(text)


def dedupe_styleable(m):
    seen = set()

    def once(attr):
        name = attr.group(2)
        if name in seen:
            return ""
        seen.add(name)
        return re.sub(r'\s+format="[^"]*"', "", attr.group(0)) if name.startswith("android:") else attr.group(0)
    return re.sub(r'<attr ([^>]*?)name="([^"]+)"[^>]*?/>', once, m.group(0))


def aapt(res_dirs):
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-S", "src/main/res"]
    for res in res_dirs:
        cmd += ["-S", res]
    os.makedirs(f"{T}/aapt-r", exist_ok=True)
    cmd += ["-I", FRAMEWORK, "--min-sdk-version", "21", "--target-sdk-version", target_sdk(),
            "-F", f"{T}/resources.ap_", "-J", f"{T}/aapt-r", "--output-text-symbols", T]
    subprocess.run(cmd, check=True)


def library_r_classes(libs):
    """One R per AAR package: that AAR's symbols, with aapt's values; a symbol that no longer
    exists (a dropped -v30 resource) gets 0 or an empty array."""
    values = {}
    for line in open(f"{T}/R.txt"):
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        values[(rtype, name)] = value
    symbols = {}
    for package, _, rtxt in libs.values():
        if os.path.exists(rtxt):
            for line in open(rtxt):
                kind, rtype, name, _ = line.rstrip("\n").split(" ", 3)
                symbols.setdefault(package, {}).setdefault(rtype, {})[name] = kind
    sources = []
    for package, types in symbols.items():
        body = []
        for rtype, names in sorted(types.items()):
            fields = []
            for name, kind in sorted(names.items()):
                value = values.get((rtype, name), "{ }" if kind == "int[]" else "0")
                if kind == "int[]" and not value.startswith("{"):
                    value = "{ }"
                fields.append(f"    public static {kind} {name} = {value};")
            body.append(f"  public static final class {rtype} {{\n" + "\n".join(fields) + "\n  }")
        path = f"{T}/library-r/{package.replace('.', '/')}/R.java"
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write(f"package {package};\n\npublic final class R {{\n" + "\n".join(body) + "\n}\n")
        sources.append(path)
    subprocess.run(["javac", "-nowarn", "-d", f"{T}/classes"] + sources, check=True)


def main():
    stamp = f"{T}/android.stamp"
    inputs = sorted(glob.glob(f"{T}/aar/*/*.aar") + glob.glob("src/main/res/**", recursive=True)) + [MANIFEST]
    newest = max(os.path.getmtime(p) for p in inputs)
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= newest:
        return
    shutil.rmtree(f"{T}/aar-res", ignore_errors=True)
    libs = unpack(f"{T}/aar/main", f"{T}/classes", True)
    unpack(f"{T}/aar/test", f"{T}/test-classes", False, libs)
    res_dirs = [res for _, res, _ in libs.values() if os.path.isdir(res)]
    fix_resources(res_dirs)
    aapt(res_dirs)
    library_r_classes(libs)
    open(stamp, "w").close()


main()
