#!/usr/bin/env bash
# Runs a command inside a private network made of two namespaces, deleted again on exit:
#   "phone" (the app and the tests): wlan0 192.168.77.2/24 and 192.168.77.4/24 (a second device)
#   "tv"    (the TV stand-ins):      eth0  192.168.77.3/24
# joined by a veth pair, each with a multicast route on that link. Nothing inside reaches
# this machine's network.
#   scripts/netns.sh [--tv "command for the tv namespace"]... command args...
# Each --tv command starts in the background in "tv" before the main command runs in "phone".
set -euo pipefail
id=$$
phone=phone$id
tv=tv$id
tv_cmds=()
while [ "${1:-}" = "--tv" ]; do tv_cmds+=("$2"); shift 2; done
[ $# -gt 0 ] || { echo "usage: $0 [--tv CMD]... CMD [ARGS...]" >&2; exit 2; }

cleanup() {
  for ns in "$tv" "$phone"; do
    for pid in $(ip netns pids "$ns" 2>/dev/null); do kill "$pid" 2>/dev/null || true; done
    ip netns del "$ns" 2>/dev/null || true
  done
}
trap cleanup EXIT

ip netns add "$phone"
ip netns add "$tv"
ip link add "p$id" type veth peer name "t$id"
ip link set "p$id" netns "$phone"
ip link set "t$id" netns "$tv"
ip -n "$phone" link set "p$id" name wlan0
ip -n "$tv" link set "t$id" name eth0
ip -n "$phone" addr add 192.168.77.2/24 dev wlan0
ip -n "$phone" addr add 192.168.77.4/24 dev wlan0
ip -n "$tv" addr add 192.168.77.3/24 dev eth0
for ns_if in "$phone wlan0" "$tv eth0"; do
  ns=${ns_if% *}; dev=${ns_if#* }
  ip -n "$ns" link set lo up
  ip -n "$ns" link set "$dev" up
  ip -n "$ns" route add 224.0.0.0/4 dev "$dev"
done

for cmd in "${tv_cmds[@]}"; do
  ip netns exec "$tv" bash -c "$cmd" &
done
[ ${#tv_cmds[@]} -eq 0 ] || sleep "${TV_WAIT:-3}"

ip netns exec "$phone" "$@"
