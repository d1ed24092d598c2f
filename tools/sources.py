#!/usr/bin/env python3
"""Lays out the sources that Maven compiles: src/main/java and stubs/, less the files and folders that
the README's section "Left out of the build" lists (one `- path: reason` line each), as links under
target/sources. Standard library only."""
import os, re, shutil, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, os.environ.get('BUILD_DIR', 'target'), 'sources')
TREES = ['src/main/java', 'stubs']


def left_out():
    text = open(os.environ.get('README', os.path.join(ROOT, 'README.md')), encoding='utf-8').read()
    section = re.search(r'^## Left out of the build\n(.*?)(?=^## |\Z)', text, re.S | re.M)
    paths = re.findall(r'^- `([^`]+)`', section.group(1), re.M) if section else []
    return [p.rstrip('/') for p in paths]


def main():
    skip = [] if os.environ.get('SOURCES_ALL') else left_out()
    missing = [p for p in skip if not os.path.exists(os.path.join(ROOT, p))]
    if missing:
        sys.exit('README lists files that do not exist: ' + ', '.join(missing))
    shutil.rmtree(OUT, ignore_errors=True)
    count = 0
    for tree in TREES:
        top = os.path.join(ROOT, tree)
        for dirpath, _, files in os.walk(top):
            for name in files:
                if not name.endswith(('.kt', '.java')):
                    continue
                full = os.path.join(dirpath, name)
                rel = os.path.relpath(full, ROOT)
                if any(rel == p or rel.startswith(p + '/') for p in skip):
                    continue
                link = os.path.join(OUT, tree.replace('/', '_'), os.path.relpath(full, top))
                os.makedirs(os.path.dirname(link), exist_ok=True)
                os.symlink(full, link)
                count += 1
    print(f'sources: {count} files compiled, {len(skip)} entries left out')


if __name__ == '__main__':
    main()
