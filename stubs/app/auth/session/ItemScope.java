package app.auth.session;

/** Stand-in bridge: androidx.compose.foundation.lazy.LazyItemScope under another name the code uses (values are d0.c_2). */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
