package app.core;

/** The fragments' base as the screens name it: Fragment. */
public class BaseFragment extends Fragment {
}
