package app.router;

interface AnimationHook {
}
