#!/usr/bin/env python3
"""Sorts the sources for the build. Fixpoint: compile src/main/java (kotlin, then javac); move each file with errors to src/pending/java
(git mv); repeat until everything left compiles. Usage: sort-pending.py REPO [--dry] (--dry: compile once and list the failing files).
Needs target/cp.txt: mvn dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test"""
import os, re, subprocess, sys, glob, collections
repo = os.path.abspath(sys.argv[1]); dry = '--dry' in sys.argv
main = os.path.join(repo, 'src/main/java'); pend = os.path.join(repo, 'src/pending/java')
cp = open(os.path.join(repo, 'target/cp.txt')).read().strip()
rdir = os.path.join(repo, 'target/generated-sources/r')
kc_dir = os.path.join(repo, 'target/kotlinc')
if not glob.glob(kc_dir + '/kotlin-compose-compiler-plugin-embeddable-*.jar'):
    os.makedirs(kc_dir, exist_ok=True)
    open(kc_dir + '/pom.xml', 'w').write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.2.21</version></dependency><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin-embeddable</artifactId><version>2.2.21</version></dependency></dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', '-f', kc_dir + '/pom.xml', 'dependency:copy-dependencies', '-DoutputDirectory=' + kc_dir], check=True)
kc = ':'.join(glob.glob(kc_dir + '/*.jar'))
compose = '-Xplugin=' + glob.glob(kc_dir + '/kotlin-compose-compiler-plugin-embeddable-*.jar')[0]
out = os.path.join(repo, 'target/sort'); os.makedirs(out, exist_ok=True)
def files(ext):
    r = []
    for d, _, fs in os.walk(main):
        r += [os.path.join(d, f) for f in fs if f.endswith(ext)]
    return r
rfiles = [os.path.join(d, f) for top in (rdir, os.path.join(repo, 'stubs/java')) for d, _, fs in os.walk(top) for f in fs if f.endswith(('.java', '.kt'))]
def move(bad, why):
    for f in sorted(bad):
        rel = os.path.relpath(f, main); dst = os.path.join(pend, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        if dry: print('would move', rel, why); continue
        subprocess.run(['git', '-C', repo, 'mv', '-k', f, dst], check=False)
        if os.path.exists(f): os.rename(f, dst)
it = 0
while True:
    it += 1
    kts = files('.kt'); javas = files('.java')
    kout = os.path.join(out, 'kotlin'); subprocess.run(['rm', '-rf', kout])
    bad = set()
    if kts:
        open(os.path.join(out, 'kargs'), 'w').write('\n'.join(kts + javas + rfiles))
        r = subprocess.run(['java', '-Xmx4g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                            '-cp', cp, compose, '-d', kout, '-jvm-target', '17', '-nowarn', '-Xsuppress-version-warnings', '@' + os.path.join(out, 'kargs')],
                           capture_output=True, text=True, cwd=repo)
        open(os.path.join(out, f'k{it}.log'), 'w').write(r.stdout + r.stderr)
        for m in re.finditer(r'^(?:e: file://)?(\S+?\.kt):\d+:\d+:? error', r.stdout + r.stderr, re.M):
            bad.add(os.path.join(repo, m.group(1)))
        if r.returncode != 0 and not bad:
            print('kotlin failed without file errors'); print((r.stdout + r.stderr)[-3000:]); sys.exit(1)
    print(f'iter {it}: {len(kts)} kt, {len(javas)} java; kotlin errors in {len(bad)}', flush=True)
    if bad:
        move(bad, 'kotlin')
        if dry: break
        continue
    open(os.path.join(out, 'jargs'), 'w').write('\n'.join(javas + [f for f in rfiles if f.endswith('.java')]))
    jout = os.path.join(out, 'classes'); subprocess.run(['rm', '-rf', jout]); os.makedirs(jout)
    r = subprocess.run(['javac', '-J-Xmx4g', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '--release', '17', '-proc:none',
                        '-cp', cp + ':' + kout, '-d', jout, '@' + os.path.join(out, 'jargs')], capture_output=True, text=True, cwd=repo)
    open(os.path.join(out, f'j{it}.log'), 'w').write(r.stdout + r.stderr)
    for m in re.finditer(r'^(\S+?\.java):\d+: error', r.stdout + r.stderr, re.M):
        bad.add(os.path.join(repo, m.group(1)))
    bad = {b for b in bad if b.startswith(main)}
    print(f'iter {it}: javac errors in {len(bad)}', flush=True)
    if r.returncode != 0 and not bad:
        print('javac failed without main-file errors'); print((r.stdout + r.stderr)[-3000:]); sys.exit(1)
    if not bad: break
    move(bad, 'javac')
    if dry: break
print('done')
