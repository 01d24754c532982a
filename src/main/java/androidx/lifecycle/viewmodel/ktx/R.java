package androidx.lifecycle.viewmodel.ktx;

@SuppressWarnings("ALL")
public final class R {
  private R() {
  }

  public static final class id {
    public static final int view_tree_view_model_store_owner = 2131362195;

    private id() {
    }
  }
}
