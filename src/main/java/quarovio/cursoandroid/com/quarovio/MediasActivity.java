package quarovio.cursoandroid.com.quarovio;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows one animal at a time, by image and sound, out of 30 in a fixed order (index 0 to 29). The
 * next and previous buttons move through that order.
 */
public class MediasActivity extends AppCompatActivity {

    private ImageView imagemAnimal;
    private ImageView botaoPlay;
    private ImageView botaoProximo;
    private ImageView botaoAnterior;
    private MediaPlayer mediaPlayer;
    /**
     * Index of the animal on screen. proximo and anterior keep it within 0 to 29, and each value
     * picks one image and one sound.
     */
    private Integer cont;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which return null when no
        // content view is set.
        setContentView(R.layout.activity_medias);

        //recuperar id para interação
        imagemAnimal = findViewById(R.id.imagemAnimalId);
        botaoPlay = findViewById(R.id.botaoPlayId);
        botaoProximo = findViewById(R.id.botaoProximoId);
        botaoAnterior = findViewById(R.id.botaoAnteriorId);

        // Starts at index 0 so the first screen agrees with the index 0 branch in proximo and
        // anterior.
        cont = 0;

        //começa com a imagem abelha
        if(cont == 0){
           imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this, R.drawable.abelha));
            // Creates the player here so the play button works before any navigation.
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.abelhas);
        }

       //botao play som
        botaoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays whichever player proximo or anterior created last, so it always sounds the
                // animal being shown.
                mediaPlayer.start();
            }
        });

        //botao proximo
        botaoProximo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops and releases the current player first, because proximo replaces
                // mediaPlayer and the old player could not be reached through this field
                // afterwards.
                mediaPlayer.stop();
                mediaPlayer.release();
                proximo();

            }
        });

        //botao anterior
        botaoAnterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops and releases the current player first, for the same reason as the next
                // button, since anterior also replaces mediaPlayer.
                mediaPlayer.stop();
                mediaPlayer.release();
                anterior();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the last player, which no button replaces once the screen is gone.
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Moves one animal forward. At the last one, index 29, the index is clamped back to 29, so the
     * vaca image and sound are set again. For example, 28 becomes 29, and 29 becomes 30 and then
     * 29.
     */
    public void proximo(){
        //avançar
        cont ++;
        if(cont < 0){
            cont = 0;
        }

        //no último animal, permanece nele e recarrega o som
        if(cont>29){
            // Upper bound of the list. Adding an animal means raising this limit, adding its
            // branch here and in anterior, and raising the limit in anterior too.
            cont = 29;
        }

        //trocando imagens e som para abelha
        if(cont == 0){
            // The index-to-animal table here must match the one in anterior in the same order, or
            // going forward and back would show different animals for the same index. Some sound
            // names differ from their image names (abelhas, lobos, pombos, pintinhos, sapos).
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.abelha));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.abelhas);
        }

        //trocando imagens e som para arara
        if(cont == 1){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.arara));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.arara);
        }

        //trocando imagens e som para burro
        if(cont == 2){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.burro));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.burro);
        }

        //trocando imagens e som para cachorro
        if(cont == 3){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.cachorro));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.cachorro);
        }

        //trocando imagens e som para cavalo
        if(cont == 4){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.cavalo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.cavalo);
        }
        //trocando imagens e som para cigarra
        if(cont == 5){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.cigarra));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.cigarra);
        }

        //trocando imagens e som para coruja
        if(cont == 6){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.coruja));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.coruja);
        }

        //trocando imagens e som para corvo
        if(cont == 7){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.corvo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.corvo);
        }

        //trocando imagens e som para elefante
        if(cont == 8){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.elefante));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.elefante);
        }

        //trocando imagens e som para galinha
        if(cont == 9){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.galinha));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.galinha);
        }

        //trocando imagens e som para galo
        if(cont == 10){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.galo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.galo);
        }

        //trocando imagens e som para gato
        if(cont == 11){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.gato));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.gato);
        }

        //trocando imagens e som para golfinho
        if(cont == 12){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.golfinho));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.golfinho);
        }

        //trocando imagens e som para grilo
        if(cont == 13){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.grilo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.grilo);
        }

        //trocando imagens e som para leao
        if(cont == 14){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.leao));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.leao);
        }

        //trocando imagens e som para lobo
        if(cont == 15){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.lobo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.lobos);
        }

        //trocando imagens e som para macaco
        if(cont == 16){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.macaco));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.macaco);
        }

        //trocando imagens e som para mosca
        if(cont == 17){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.mosca));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.mosca);
        }

        //trocando imagens e som para onca
        if(cont == 18){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.onca));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.onca);
        }

        //trocando imagens e som para ovelha
        if(cont == 19){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.ovelha));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.ovelha);
        }

        //trocando imagens e som para passaro
        if(cont == 20){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.passaro));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.passaro);
        }

        //trocando imagens e som para pato
        if(cont == 21){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.pato));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.pato);
        }

        //trocando imagens e som para picapau
        if(cont == 22){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.picapau));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.picapau);
        }

        //trocando imagens e som para pombo
        if(cont == 23){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.pombo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.pombos);
        }

        //trocando imagens e som para porco
        if(cont == 24){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.porco));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.porco);
        }

        //trocando imagens e som para pinto
        if(cont == 25){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.pinto));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.pintinhos);
        }

        //trocando imagens e som para tigre
        if(cont == 26){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.tigre));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.tigre);
        }

        //trocando imagens e som para sapo
        if(cont == 27){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.sapo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.sapos);
        }

        //trocando imagens e som para urso
        if(cont == 28){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.urso));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.urso);
        }

        //trocando imagens e som para vaca
        if(cont == 29){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.vaca));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.vaca);
        }

    }

    /**
     * Moves one animal back. At the first one, index 0, the index is clamped back to 0, so the
     * abelha image and abelhas sound are set again. For example, 1 becomes 0, and 0 becomes -1 and
     * then 0.
     */
    public void anterior(){
        //voltar com o botão anterior
        cont --;

             if(cont < 0){
                 // Lower bound. It applies before the branches below, so index 0 is always matched
                 // after a press at the start of the list.
                 cont = 0;
             }

        //trocando imagens e som para abelha
        if(cont == 0){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.abelha));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.abelhas);
        }

        //trocando imagens e som para a arara

        if(cont == 1){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.arara));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.arara);
        }

        //trocando imagens e som para burro
        if(cont == 2){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.burro));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.burro);
        }

        //trocando imagens e som para cachorro
        if(cont == 3){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.cachorro));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.cachorro);
        }

        //trocando imagens e som para cavalo
        if(cont == 4){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.cavalo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.cavalo);
        }
        //trocando imagens e som para cigarra
        if(cont == 5){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.cigarra));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.cigarra);
        }

        //trocando imagens e som para coruja
        if(cont == 6){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.coruja));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.coruja);
        }

        //trocando imagens e som para corvo
        if(cont == 7){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.corvo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.corvo);
        }

        //trocando imagens e som para elefante
        if(cont == 8){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.elefante));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.elefante);
        }

        //trocando imagens e som para galinha
        if(cont == 9){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.galinha));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.galinha);
        }

        //trocando imagens e som para galo
        if(cont == 10){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.galo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.galo);
        }

        //trocando imagens e som para gato
        if(cont == 11){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.gato));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.gato);
        }

        //trocando imagens e som para golfinho
        if(cont == 12){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.golfinho));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.golfinho);
        }

        //trocando imagens e som para grilo
        if(cont == 13){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.grilo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.grilo);
        }

        //trocando imagens e som para leao
        if(cont == 14){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.leao));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.leao);
        }

        //trocando imagens e som para lobo
        if(cont == 15){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.lobo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.lobos);
        }

        //trocando imagens e som para macaco
        if(cont == 16){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.macaco));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.macaco);
        }

        //trocando imagens e som para mosca
        if(cont == 17){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.mosca));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.mosca);
        }

        //trocando imagens e som para onca
        if(cont == 18){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.onca));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.onca);
        }

        //trocando imagens e som para ovelha
        if(cont == 19){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.ovelha));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.ovelha);
        }

        //trocando imagens e som para passaro
        if(cont == 20){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.passaro));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.passaro);
        }

        //trocando imagens e som para pato
        if(cont == 21){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.pato));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.pato);
        }

        //trocando imagens e som para picapau
        if(cont == 22){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.picapau));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.picapau);
        }

        //trocando imagens e som para pombo
        if(cont == 23){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.pombo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.pombos);
        }

        //trocando imagens e som para porco
        if(cont == 24){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.porco));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.porco);
        }

        //trocando imagens e som para pinto
        if(cont == 25){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.pinto));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.pintinhos);
        }

        //trocando imagens e som para tigre
        if(cont == 26){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.tigre));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.tigre);
        }

        //trocando imagens e som para sapo
        if(cont == 27){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.sapo));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.sapos);
        }

        //trocando imagens e som para urso
        if(cont == 28){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.urso));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.urso);
        }

        //trocando imagens e som para vaca
        if(cont == 29){
            imagemAnimal.setImageDrawable(ContextCompat.getDrawable(MediasActivity.this,R.drawable.vaca));
            mediaPlayer = MediaPlayer.create(MediasActivity.this,R.raw.vaca);
        }

        if(cont>29){
            cont = 29;
        }

    }
}
