/*
 * Binds PersonEntity items into layout_person_info rows and looks each view up with findViewById
 * on every bind. DiffUtil treats two items as the same person when their ids match. Clicks leave
 * the adapter through the two Kotlin callbacks given at construction, and the favourite click also
 * flips favoured on the bound entity itself.
 */
package personinfo;

import androidx.activity.DataMappers;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.otaku.R;
import com.example.otaku_domain.models.PersonEntity;
import com.example.otaku_domain.models.user.Type;

import common.CharactersAction;
import common.ImageLoader;
import common.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The person screen's header: picture, names, job and birthday, with the back and favourite
 * buttons. The favourite button sends an Add or Remove action and turns its icon after the click.
 */
public final class PersonAdapter extends ListAdapter<PersonEntity, PersonAdapter.PersonViewHolder> {
    /**
     * Raw Function0 and Function1 let this Java class take Kotlin lambdas; onFavoriteClick
     * receives a CharactersAction.
     */
    public final Function0 onBackPressed;
    public final Function1 onFavoriteClick;

    public PersonAdapter(Function0 onBackPressed, Function1 onFavoriteClick) {
        super(new DiffUtil.ItemCallback<PersonEntity>() {
            @Override
            public boolean areItemsTheSame(@NonNull PersonEntity oldItem, @NonNull PersonEntity newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull PersonEntity oldItem, @NonNull PersonEntity newItem) {
                // Data-class equals compares every constructor property, favoured included.
                return oldItem.equals(newItem);
            }
        });
        this.onBackPressed = onBackPressed;
        this.onFavoriteClick = onFavoriteClick;
    }

    @NonNull
    @Override
    public PersonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new PersonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_person_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PersonViewHolder holder, int position) {
        PersonEntity person = getItem(position);
        View view = holder.itemView;
        // The entity holds a path relative to the catalogue host, and DataMappers turns the
        // original-size path into the absolute URL the loader needs.
        ImageLoader.load(view.findViewById(R.id.ivImage), DataMappers.toAbsoluteShikimoriUrl(person.getImage().getOriginal()));
        ((TextView) view.findViewById(R.id.tvTitle)).setText(person.getName());
        ((TextView) view.findViewById(R.id.tvTitleRussian)).setText(person.getNameRu());
        ((TextView) view.findViewById(R.id.tvJapan)).setText(person.getNameJp());
        ((TextView) view.findViewById(R.id.tvJobTitle)).setText(person.getJobTitle());
        TextView birthday = view.findViewById(R.id.tvBirthday);
        // The mapper writes a missing birthday as null.null.null
        birthday.setVisibility(person.getBirthDay().contains("null") ? View.GONE : View.VISIBLE);
        // The text is set even when the view is hidden; the person_birthday string wraps the raw
        // birthDay.
        birthday.setText(view.getContext().getString(R.string.person_birthday, person.getBirthDay()));
        view.findViewById(R.id.ivBackPressed).setOnClickListener(v -> onBackPressed.invoke());
        ImageView favorite = view.findViewById(R.id.ivFavorite);
        favorite.setImageResource(person.getFavoured() ? R.drawable.icon_favorite_true : R.drawable.icon_favorite_false);
        favorite.setOnClickListener(v -> {
            // The state is read at click time, before the delayed flip below.
            boolean favoured = person.getFavoured();
            // A favoured person sends Remove and any other sends Add, both tagged Type.PERSON; the
            // action goes out at once, not after the animation.
            onFavoriteClick.invoke(favoured ? new CharactersAction.Remove(person.getId(), Type.PERSON)
                    : new CharactersAction.Add(person.getId(), Type.PERSON));
            // The flag and icon change only when the 100 ms shrink ends. For example, favoured
            // true becomes false and the icon becomes icon_favorite_false.
            ViewExtensions.doWithDelay(v, () -> {
                person.setFavoured(!favoured);
                favorite.setImageResource(favoured ? R.drawable.icon_favorite_false : R.drawable.icon_favorite_true);
                // The Kotlin () -> Unit lambda needs a Unit value returned from Java.
                return Unit.INSTANCE;
            });
        });
    }

    public static final class PersonViewHolder extends RecyclerView.ViewHolder {
        public PersonViewHolder(View itemView) {
            super(itemView);
        }
    }
}
