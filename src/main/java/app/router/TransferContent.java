package app.router;

class TransferContent {
}
