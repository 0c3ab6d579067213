package app;

/** The profile screen under the name its openers use (backend.ProfileActivity, which its fragment names). */
public class ProfileActivity extends backend.ProfileActivity {
}
