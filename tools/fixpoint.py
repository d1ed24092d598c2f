#!/usr/bin/env python3
"""Finds the files that do not compile yet: compiles src/main/java and stubs/ (in target-fix), leaves out each
file that has an error, and repeats until the rest compiles. Prints one `- path: first error` line per file
left out, for the README's section "Left out of the build". Entries given with --keep (the README's own
reasons, for copies) are kept as they are."""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.environ.get('FIX_DIR', 'target-fix')
ERR = re.compile(r'^\[ERROR\] (?:file://)?' + re.escape(os.path.join(ROOT, BUILD, 'sources')) +
                 r'/(src_main_java|stubs)/(\S+?\.(?:kt|java))(?::\[?(\d+)[,:](\d+)\]?)?:? (.*)$')


def readme_entries():
    text = open(os.path.join(ROOT, 'README.md'), encoding='utf-8').read()
    section = re.search(r'^## Left out of the build\n(.*?)(?=^## |\Z)', text, re.S | re.M)
    return dict(re.findall(r'^- `([^`]+)`:? ?(.*)$', section.group(1), re.M)) if section else {}


def repo_path(laid_out):
    """The repository path of a file laid out under sources/ (src_main_java/... or stubs/...)."""
    tree, rest = laid_out.split('/', 1)
    return ('src/main/java/' if tree == 'src_main_java' else 'stubs/') + rest


def compile_once(left_out):
    readme = os.path.join(ROOT, BUILD, 'README.md')
    os.makedirs(os.path.dirname(readme), exist_ok=True)
    with open(readme, 'w') as f:
        f.write('## Left out of the build\n' + ''.join(f'- `{p}`\n' for p in sorted(left_out)))
    env = dict(os.environ, BUILD_DIR=BUILD, README=readme)
    subprocess.run([sys.executable, os.path.join(ROOT, 'tools', 'sources.py')], env=env, check=True,
                   stdout=subprocess.DEVNULL)
    shutil.rmtree(os.path.join(ROOT, BUILD, 'classes'), ignore_errors=True)   # no class of a file left out since
    r = subprocess.run(['mvn', '-B', '-ntp', '-q', '-o', 'compile', f'-DbuildDir={BUILD}'], cwd=ROOT,
                       capture_output=True, text=True)
    errors = {}
    for line in (r.stdout + r.stderr).splitlines():
        m = ERR.match(line)
        if m:
            errors.setdefault(repo_path(f'{m.group(1)}/{m.group(2)}'), f'{m.group(2).rsplit("/", 1)[-1]}:{m.group(3)}: {m.group(5).strip()}')
    # javac stops at a class that stands in no compiled file ("cannot access X"): every file naming X needs it,
    # and so does every Java file naming what the failing file names at the error (a supertype that uses X)
    for path, line, col, fqn in re.findall(r'sources/(\S+?\.java):\[(\d+),(\d+)\] cannot access ([\w.]+)', r.stdout):
        source = open(os.path.join(ROOT, BUILD, 'sources', path), encoding='utf-8').read()
        token = re.match(r'\w*', source.splitlines()[int(line) - 1][int(col) - 1:]).group(0)
        if token in ('super', 'this', ''):   # the supertype's constructor
            supertype = re.search(r'\bextends\s+([\w.]+)', source)
            token = supertype.group(1).rsplit('.', 1)[-1] if supertype else ''
        names = [re.compile(r'\b' + re.escape(fqn.rsplit('.', 1)[-1]) + r'\b')]
        java_names = [re.compile(r'\b' + re.escape(token) + r'\b')] if token else []
        for dirpath, _, files in os.walk(os.path.join(ROOT, BUILD, 'sources')):
            for f in files:
                full = os.path.join(dirpath, f)
                key = repo_path(os.path.relpath(full, os.path.join(ROOT, BUILD, 'sources')))
                if key in errors:
                    continue
                body = open(full, encoding='utf-8', errors='replace').read()
                if any(n.search(body) for n in names + (java_names if f.endswith('.java') else [])):
                    errors[key] = f'{f}: needs {fqn}, which does not compile yet'
    if r.returncode != 0 and not errors:
        sys.exit('build failed without file errors:\n' + (r.stdout + r.stderr)[-3000:])
    return errors


def main():
    keep = readme_entries() if '--keep' in sys.argv else {}
    keep = {p: why for p, why in keep.items() if not why.startswith('does not compile yet')}
    left_out, reasons, round_ = set(keep), {}, 0
    while True:
        round_ += 1
        errors = compile_once(left_out)
        print(f'round {round_}: {len(errors)} files with errors, {len(left_out)} left out', file=sys.stderr)
        for p, why in list(errors.items())[:3]:
            print(f'  {p}: {why[:200]}', file=sys.stderr)
        if not errors:
            break
        for p, why in errors.items():
            left_out.add(p)
            reasons[p] = why
    for p in sorted(left_out):
        why = keep.get(p) or 'does not compile yet: ' + reasons[p].replace('`', "'")
        print(f'- `{p}`: {why}')


if __name__ == '__main__':
    main()
