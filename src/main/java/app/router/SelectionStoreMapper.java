package app.router;

class SelectionStoreMapper implements q.core.ElementMapper {
  SelectionStoreMapper(SelectionStore store) {
  }
}
