#!/usr/bin/env python3
"""Pre-build step for a Maven Android (JVM/Robolectric) build. Standard library only.

1. Resolves the closure of the coordinates in android-deps.txt the way Gradle does
   (highest version wins, POM <dependencyManagement> entries act as constraints,
   exact ranges like [1.7.0] taken as that version), downloading POMs and artifacts
   with Maven itself (dependency:copy-dependencies, one call per round).
2. Merges every AAR's classes.jar (+ libs/*.jar) and every plain jar of that closure
   into target/android/android-libs.jar (one system-scope dependency in pom.xml).
3. Runs Debian's aapt over src/main/res plus every AAR's res/ to produce
   target/generated-sources/r/**/R.java (app + one R per AAR package) and the
   binary resources apk target/android/resources.ap_ used by Robolectric.
"""
import os, re, sys, shutil, subprocess, zipfile, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, 'target', 'android')
REPO = os.path.join(OUT, 'repo')            # artifacts copied here in repository layout
FETCH = os.path.join(OUT, 'fetch')
SKIP_GROUPS = {'org.jetbrains.kotlin'}     # kotlin-stdlib comes from pom.xml
# android.jar-like resource table for aapt -I: Debian's framework-res.apk is API 29 and lacks
# android:attr/lStar (API 31) that androidx.core >= 1.7 uses; aapt v1 cannot read API 35's table.
FRAMEWORK = ('org.robolectric', 'android-all', '14-robolectric-10818077', 'jar')
MVN = ['mvn', '-B', '-q', '-ntp'] if shutil.which('mvn') else ['mvn']

def vkey(v):
    out = []
    for t in re.split(r'[.\-]', v):
        m = re.match(r'^(\d+)(.*)$', t)
        if m:
            out.append((1, int(m.group(1)), m.group(2) or '~'))   # '~' sorts after qualifiers
        else:
            out.append((0, 0, t))
    return out

def vmax(a, b):
    if a is None: return b
    if b is None: return a
    return b if vkey(b) > vkey(a) else a

def exact(spec):
    if spec is None: return None
    m = re.match(r'^[\[(]\s*([^,\])]*)', spec)
    return (m.group(1) if m else spec).strip() or None

def path(g, a, v, ext):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.{ext}')

def mvn_copy(items, check=True):
    """items: list of (g,a,v,type). Copies what exists into REPO; returns set of missing."""
    missing = set()
    todo = [i for i in items if not os.path.exists(path(*i[:3], i[3]))]
    while todo:
        os.makedirs(FETCH, exist_ok=True)
        deps = ''.join(
            f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
            f'<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
            f'</exclusion></exclusions></dependency>' for g, a, v, t in todo)
        with open(os.path.join(FETCH, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>fetch</groupId><artifactId>fetch</artifactId><version>0</version>'
                    f'<dependencies>{deps}</dependencies></project>')
        r = subprocess.run(MVN + ['-f', os.path.join(FETCH, 'pom.xml'),
                                  'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies',
                                  '-Dmdep.useRepositoryLayout=true', '-Dmdep.copyPom=false',
                                  f'-DoutputDirectory={REPO}'], capture_output=True, text=True)
        if r.returncode == 0:
            break
        bad = set()
        for g, a, t, v in re.findall(r'([\w.\-]+):([\w.\-]+):(pom|aar|jar):([\w.\-]+)', r.stdout + r.stderr):
            if (g, a, v, t) in todo: bad.add((g, a, v, t))
        if not check: return set(todo)
        if not bad:
            sys.exit('maven failed:\n' + r.stdout[-4000:] + r.stderr[-4000:])
        missing |= bad
        todo = [i for i in todo if i not in bad]
    return missing

NS = '{http://maven.apache.org/POM/4.0.0}'
def parse_pom(g, a, v):
    p = path(g, a, v, 'pom')
    root = ET.parse(p).getroot()
    def txt(el, name):
        e = el.find(NS + name)
        return e.text.strip() if e is not None and e.text else None
    props = {'project.version': v, 'version': v, 'project.groupId': g}
    pe = root.find(NS + 'properties')
    if pe is not None:
        for e in pe: props[e.tag.replace(NS, '')] = (e.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    def deps(parent):
        out = []
        if parent is None: return out
        for d in parent.findall(NS + 'dependency'):
            scope = txt(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or txt(d, 'optional') == 'true': continue
            dg, da, dv = sub(txt(d, 'groupId')), sub(txt(d, 'artifactId')), exact(sub(txt(d, 'version')))
            if dv and '${' not in dv + dg + da: out.append((dg, da, dv))
        return out
    dm = root.find(NS + 'dependencyManagement')
    return {'packaging': txt(root, 'packaging') or 'jar',
            'deps': deps(root.find(NS + 'dependencies')),
            'constraints': deps(dm.find(NS + 'dependencies')) if dm is not None else []}

def resolve(roots):
    """Gradle-like: highest requested (or constrained) version that is served wins."""
    poms, cands, cons = {}, {}, {}
    for g, a, v in roots: cands.setdefault((g, a), set()).add(v)
    def sel(k):
        vs = [v for v in cands.get(k, set()) | cons.get(k, set()) if poms.get((k[0], k[1], v), 1) is not None]
        return max(vs, key=vkey) if vs else None
    while True:
        seen, pending, stack = {}, [], [(g, a) for g, a, _ in roots]
        while stack:
            k = stack.pop()
            if k in seen: continue
            seen[k] = v = sel(k)
            if v is None: continue
            pom = poms.get((k[0], k[1], v))
            if pom is None and (k[0], k[1], v) not in poms:
                pending.append((k[0], k[1], v)); continue
            for dg, da, dv in pom['deps']:
                if dg not in SKIP_GROUPS:
                    cands.setdefault((dg, da), set()).add(dv); stack.append((dg, da))
        if not pending:
            return [(g, a, v, poms[(g, a, v)]) for (g, a), v in sorted(seen.items()) if v]
        missing = mvn_copy([(g, a, v, 'pom') for g, a, v in pending])
        for g, a, v in pending:
            if (g, a, v, 'pom') in missing:
                poms[(g, a, v)] = None
                alt = sel((g, a)) or served_near(g, a, v)
                print(f'  {g}:{a}:{v} is not served here, taking {alt}')
                if alt: cands[(g, a)].add(alt)
                continue
            poms[(g, a, v)] = pom = parse_pom(g, a, v)
            for cg, ca, cv in pom['constraints']:
                cons.setdefault((cg, ca), set()).add(cv)

def served_near(g, a, v):
    """Highest served version in v's major.minor line at or above v (this registry has gaps)."""
    m = re.match(r'^(\d+)\.(\d+)', v)
    if not m: return None
    rng = f'[{v},{m.group(1)}.{int(m.group(2)) + 1})'
    if mvn_copy([(g, a, rng, 'pom')], check=False): return None
    d = os.path.dirname(os.path.dirname(path(g, a, v, 'pom')))
    vs = [x for x in os.listdir(d) if vkey(x) >= vkey(v) and vkey(x) < vkey(rng.split(',')[1][:-1])
          and os.path.exists(path(g, a, x, 'pom'))]
    return max(vs, key=vkey) if vs else None

def aapt2_to_aapt1(res):
    """AAR res/ is written for aapt2; rewrite the few aapt2-only forms that Debian's aapt (v1) rejects."""
    macros = {}
    for n, data in res.items():
        if n.startswith('res/values'):
            for m in re.finditer(rb'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', data, re.S):
                macros[m.group(1)] = m.group(2).strip()
    for _ in range(5):   # macros may point at macros
        macros = {k: re.sub(rb'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}
    def styleable(m):   # aapt2 tolerates an attr listed twice in one declare-styleable, aapt v1 does not
        seen = set()
        def attr(a):
            if a.group(1) in seen: return b''
            seen.add(a.group(1))   # and a format on an android: attr there reads as a redefinition
            return re.sub(rb'\s+format="[^"]*"', b'', a.group(0)) if a.group(1).startswith(b'android:') else a.group(0)
        return re.sub(rb'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
    out = {}
    for n, data in res.items():
        if n.endswith('.xml'):
            if macros:
                data = re.sub(rb'<macro\s+name="[^"]+"\s*>.*?</macro>', b'', data, flags=re.S)
                data = re.sub(rb'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), data)
            if n.startswith('res/values'):
                data = re.sub(rb'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', rb'<item type="id" name="\1"/>', data)
                data = re.sub(rb'<declare-styleable\b.*?</declare-styleable>', styleable, data, flags=re.S)
                data = re.sub(rb'<dimen\s+name="([^"]+)"\s*>([\d.]+%p?)</dimen>', rb'<item name="\1" type="dimen" format="fraction">\2</item>', data)
        out[n] = data
    # aapt v1 rejects @id/x used above the @+id/x that defines it in the same file: declare all ids up front
    ids = {i for data in res.values() for i in re.findall(rb'@\+id/([\w.]+)', data)}
    for n, data in out.items():   # minus those the values already declare
        if n.startswith('res/values'):
            for tag in re.findall(rb'<item\b[^>]*\btype="id"[^>]*>', data):
                ids.discard(re.search(rb'name="([^"]+)"', tag).group(1))
    ids = sorted(ids)
    if ids:
        out['res/values/aapt1-ids.xml'] = b'<resources>' + b''.join(b'<item type="id" name="%s"/>' % i for i in ids) + b'</resources>'
    return out

def main():
    roots = []
    for line in open(os.path.join(ROOT, 'android-deps.txt')):
        line = line.split('#')[0].strip()
        if line: roots.append(tuple(line.split(':')[:3]))
    print(f'android_prep: resolving {len(roots)} roots')
    mods = resolve(roots)
    os.makedirs(OUT, exist_ok=True)
    with open(os.path.join(OUT, 'resolved.txt'), 'w') as f:
        f.writelines(f'{g}:{a}:{v}:{p["packaging"] if p else "?"}\n' for g, a, v, p in mods)
    want = []
    for g, a, v, pom in mods:
        if pom and pom['packaging'] != 'pom':
            want.append((g, a, v, 'aar' if pom['packaging'] == 'aar' else 'jar'))
    missing = mvn_copy(want + [FRAMEWORK])
    retry = [(g, a, v, 'jar' if t == 'aar' else 'aar') for g, a, v, t in missing]
    missing2 = mvn_copy(retry)
    have = [w for w in want if w not in missing] + [r for r in retry if r not in missing2]
    for g, a, v, t in missing2: print(f'  no artifact for {g}:{a}:{v} (pom-only module)')
    # merge classes, collect res dirs and R packages
    resdir = os.path.join(OUT, 'aar-res'); shutil.rmtree(resdir, ignore_errors=True)
    merged = os.path.join(OUT, 'android-libs.jar')
    services, written, res_dirs, packages = {}, set(), [], []
    with zipfile.ZipFile(merged + '.tmp', 'w', zipfile.ZIP_DEFLATED) as zout:
        def add_jar(zin):
            for n in zin.namelist():
                if n.endswith('/') or n == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class') \
                        or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA|EC)$', n):
                    continue
                if n.startswith('META-INF/services/'):
                    services.setdefault(n, []).append(zin.read(n)); continue
                if n not in written:
                    written.add(n); zout.writestr(n, zin.read(n))
        for g, a, v, t in sorted(have):
            f = path(g, a, v, t)
            if t == 'jar':
                with zipfile.ZipFile(f) as z: add_jar(z); continue
            with zipfile.ZipFile(f) as aar:
                names = aar.namelist()
                for n in names:
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        tmp = os.path.join(OUT, 'nested.jar')
                        with open(tmp, 'wb') as o: o.write(aar.read(n))
                        with zipfile.ZipFile(tmp) as z: add_jar(z)
                res = {n: aar.read(n) for n in names if n.startswith('res/') and not n.endswith('/')}
                if res:
                    d = os.path.join(resdir, f'{g}_{a}')
                    for n, data in aapt2_to_aapt1(res).items():
                        os.makedirs(os.path.dirname(os.path.join(d, n)), exist_ok=True)
                        with open(os.path.join(d, n), 'wb') as o: o.write(data)
                    res_dirs.append(os.path.join(d, 'res'))
                    pkg = re.search(rb'package="([^"]+)"', aar.read('AndroidManifest.xml'))
                    if pkg: packages.append(pkg.group(1).decode())
        for n, parts in services.items():
            zout.writestr(n, b'\n'.join(p.rstrip(b'\n') for p in parts) + b'\n')
    os.replace(merged + '.tmp', merged)
    print(f'android_prep: {len(have)} artifacts merged into {os.path.relpath(merged, ROOT)}, '
          f'{len(res_dirs)} AAR res folders')
    with open(os.path.join(OUT, 'res-dirs.txt'), 'w') as f:
        f.writelines(f'{d}\n' for d in res_dirs)
    with open(os.path.join(OUT, 'res-packages.txt'), 'w') as f:
        f.writelines(f'{p}\n' for p in sorted(set(packages)))
    make_r()

def make_r():
    """aapt: R.java for the app and every AAR package, the resources apk, and target/android/r.jar."""
    res_dirs = open(os.path.join(OUT, 'res-dirs.txt')).read().split()
    packages = open(os.path.join(OUT, 'res-packages.txt')).read().split()
    gen = os.path.join(OUT, 'r-src')
    shutil.rmtree(gen, ignore_errors=True); os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res'), '-A', os.path.join(ROOT, 'src/main/assets')]
    for d in res_dirs: cmd += ['-S', d]
    cmd += ['-I', path(*FRAMEWORK[:3], 'jar'), '-J', gen, '-F', os.path.join(OUT, 'resources.ap_')]
    if packages: cmd += ['--extra-packages', ':'.join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit('aapt failed:\n' + r.stderr[-6000:])
    # the R classes go in a jar of their own, so Kotlin and Java sources just find them on the class path
    rcls = os.path.join(OUT, 'r-classes')
    shutil.rmtree(rcls, ignore_errors=True)
    srcs = [os.path.join(dp, f) for dp, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
    subprocess.run(['javac', '-nowarn', '--release', '17', '-d', rcls] + srcs, check=True)
    rjar = os.path.join(OUT, 'r.jar')
    with zipfile.ZipFile(rjar + '.tmp', 'w', zipfile.ZIP_DEFLATED) as zout:
        for dp, _, fs in os.walk(rcls):
            for f in fs:
                full = os.path.join(dp, f)
                zout.write(full, os.path.relpath(full, rcls))
    os.replace(rjar + '.tmp', rjar)
    print(f'android_prep: aapt made resources.ap_ and R classes for {len(srcs)} packages')

if __name__ == '__main__':
    make_r() if sys.argv[1:] == ['--res'] else main()
