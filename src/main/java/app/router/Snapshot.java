package app.router;

class Snapshot {
}
