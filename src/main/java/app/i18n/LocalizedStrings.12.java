package app.i18n;

import app.AppServices;

/**
 * Each method returns one UI label chosen by the current language code. Exactly eleven codes have
 * their own text: de, it, fr, nl, hu, cs, zh, pt, tr, pl and es. Any other code gets the English
 * text in the default branch. Adding a language means adding a case to every method. A method that
 * lacks the case keeps showing English for that language.
 */
public final class LocalizedStrings {

  /**
   * Like every method here, this reads the language code again on each call and keeps no result. A
   * language change therefore shows up on the next call without any reset.
   */
  public final String disconnect() {
    // Matching is exact and case-sensitive String equality. So "DE" or "de-DE" gets the English
    // default, not German. A null code makes this switch throw NullPointerException, because there
    // is no case null.
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Trennen";
      case "it" -> "Disconnetti";
      case "fr" -> "Se déconnecter";
      case "nl" -> "Ontkoppelen";
      case "hu" -> "Szétkapcsol";
      case "cs" -> "Odpojit";
      case "zh" -> "断开连接";
      case "pt" -> "Desconetar";
      case "tr" -> "Bağlantıyı kes";
      case "pl" -> "Odłącz";
      case "es" -> "Desconectar";
      // The switch is an expression over String, so this default branch is required for it to
      // compile. It is also the only text returned for codes not listed above.
      default -> "Disconnect";
    };
  }

  public final String allAlbums() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Alle Alben";
      case "it" -> "Tutti gli album";
      case "fr" -> "Tous les albums";
      case "nl" -> "Alle albums";
      case "hu" -> "Összes album";
      case "cs" -> "Všechna alba";
      case "zh" -> "所有相册";
      case "pt" -> "Todos os Álbuns";
      case "tr" -> "Tüm albümler";
      case "pl" -> "Wszystkie albumy";
      case "es" -> "Todos los álbumes";
      default -> "All albums";
    };
  }

  public final String scrollToEnd() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Zum Ende scrollen";
      case "it" -> "Scorri fino alla fine";
      case "fr" -> "Faire défiler vers le bas";
      case "nl" -> "Naar beneden scrollen";
      case "hu" -> "Görgetés a végére";
      case "cs" -> "Posunout na konec";
      case "zh" -> "滚动至末尾";
      case "pt" -> "Deslizar para fim";
      case "tr" -> "Aşağı kaydır";
      case "pl" -> "Przewiń na dół";
      case "es" -> "Ir al final";
      default -> "Scroll to end";
    };
  }

  public final String supportId() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Support ID";
      case "it" -> "ID di supporto";
      case "fr" -> "ID de soutien";
      case "nl" -> "Ondersteunings-ID";
      case "hu" -> "Támogatási AZ";
      case "cs" -> "ID podpory";
      case "zh" -> "支持ID";
      case "pt" -> "Id. de Apoio";
      case "tr" -> "Destek ID";
      case "pl" -> "ID wsparcia";
      case "es" -> "ID de soporte";
      default -> "Support ID";
    };
  }

  public final String enterAlbumTitle() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Albumtitel eingeben";
      case "it" -> "Inserisci titolo album";
      case "fr" -> "Entre le titre de l'album";
      case "nl" -> "Voer albumtitel in";
      case "hu" -> "Add meg az album címét";
      case "cs" -> "Zadej název alba";
      case "zh" -> "输入相册标题";
      case "pt" -> "Insira o título do álbum";
      case "tr" -> "Albüm başlığını girin";
      case "pl" -> "Wprowadź tytuł albumu";
      case "es" -> "Introduce el título del álbum";
      default -> "Enter album title";
    };
  }

  /**
   * The text keeps the literal token <count> and is returned unreplaced. Whoever shows it must
   * substitute the number. Every translation has to keep the token spelled exactly the same, or
   * one substitution will not work for all languages.
   */
  public final String forSelectedPhotos() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Für <count> ausgewählte Fotos";
      case "it" -> "Per <count> foto selezionate";
      case "fr" -> "Pour <count> photos sélectionnées";
      case "nl" -> "Voor <count> geselecteerde foto's";
      case "hu" -> "A kiválasztott <count>";
      case "cs" -> "Pro <count> vybrané fotografie";
      // This text uses ASCII spaces around the token even between Chinese characters. A
      // substitution that trims or adds spaces will change how this line reads.
      case "zh" -> "对于 <count> 张选定的照片";
      case "pt" -> "Para <count> fotos selecionadas";
      // Where <count> sits depends on each language's word order, as here after "Seçilen". Callers
      // must not assume it comes after the first word.
      case "tr" -> "Seçilen <count> fotoğraf için";
      case "pl" -> "Dla <count> wybranych zdjęć";
      case "es" -> "Para <count> fotos seleccionadas";
      default -> "For <count> selected photos";
    };
  }

  public final String errorOccurred() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Es ist ein Fehler aufgetreten.";
      case "it" -> "Si è verificato un errore.";
      case "fr" -> "Une erreur est survenue.";
      case "nl" -> "Er is een fout opgetreden.";
      case "hu" -> "Hiba történt.";
      case "cs" -> "Došlo k chybě.";
      case "zh" -> "发生错误。";
      case "pt" -> "Ocorreu um erro.";
      case "tr" -> "Bir hata oluştu.";
      case "pl" -> "Wystąpił błąd.";
      case "es" -> "Ocurrió un error.";
      default -> "An error occured.";
    };
  }

  /**
   * The texts for one key differ in ending punctuation. Here de, pt and the English default have
   * no final period, while the others do. Comparing returned strings across languages for equality
   * or length would not give consistent results.
   */
  public final String noPhotosFound() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Es wurden keine Fotos gefunden";
      case "it" -> "Foto non trovate.";
      case "fr" -> "Aucune photo trouvée.";
      case "nl" -> "Geen foto's gevonden.";
      case "hu" -> "Nem található képek.";
      case "cs" -> "Fotky nenalezeny.";
      case "zh" -> "未找到照片。";
      case "pt" -> "Não foi encontrada nenhuma fotografia";
      case "tr" -> "Fotoğraf bulunamadı.";
      case "pl" -> "Nie znaleziono zdjęć.";
      case "es" -> "No se encontraron fotos.";
      default -> "No photos found";
    };
  }

  public final String scrollToTop() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Zum Anfang scrollen";
      case "it" -> "Scorri verso l'alto";
      case "fr" -> "Faire défiler vers le haut";
      case "nl" -> "Naar boven scrollen";
      case "hu" -> "Görgetés a tetejére";
      case "cs" -> "Posunout nahoru";
      case "zh" -> "滚动至顶部";
      case "pt" -> "Deslizar para topo";
      case "tr" -> "Yukarı kaydır";
      case "pl" -> "Przewiń na górę";
      case "es" -> "Ir a la parte superior";
      default -> "Scroll to top";
    };
  }

  public final String successful() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Erfolgreich";
      case "it" -> "Riuscito";
      case "fr" -> "Réussi";
      case "nl" -> "Succesvol";
      case "hu" -> "Sikerült";
      case "cs" -> "Úspěšné";
      case "zh" -> "成功";
      case "pt" -> "Sucesso";
      case "tr" -> "Başarılı";
      case "pl" -> "Udało się";
      case "es" -> "Con éxito";
      default -> "Successful";
    };
  }

  public final String storageLocations() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Speicherorte";
      case "it" -> "Posizioni di archiviazione";
      case "fr" -> "Emplacements de stockage";
      case "nl" -> "Opslaglocaties";
      case "hu" -> "Tárhelyek";
      case "cs" -> "Úložiště";
      case "zh" -> "存储位置";
      case "pt" -> "Localizações de armazenamento";
      case "tr" -> "Depolama konumları";
      case "pl" -> "Lokalizacje magazynowe";
      case "es" -> "Ubicaciones de almacenamiento";
      default -> "Storage locations";
    };
  }

  public final String deleting() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Wird gelöscht...";
      case "it" -> "Eliminazione in corso...";
      case "fr" -> "Suppression en cours...";
      case "nl" -> "Bezig met verwijderen...";
      case "hu" -> "Törlés...";
      case "cs" -> "Mazání...";
      case "zh" -> "删除中...";
      case "pt" -> "A eliminar...";
      case "tr" -> "Siliniyor...";
      case "pl" -> "Usuwanie...";
      case "es" -> "Eliminando...";
      default -> "Deleting...";
    };
  }

  public final String noAlbums() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Keine Alben vorhanden";
      case "it" -> "Nessun album presente.";
      case "fr" -> "Aucun album de présent.";
      case "nl" -> "Geen albums aanwezig.";
      case "hu" -> "Nincsenek albumok.";
      case "cs" -> "Žádné alba nejsou.";
      case "zh" -> "没有相册。";
      case "pt" -> "Nenhum álbum presente.";
      case "tr" -> "Mevcut albüm yok.";
      case "pl" -> "Brak albumów.";
      case "es" -> "No hay álbumes presentes.";
      default -> "No albums present.";
    };
  }

  public final String newAlbum() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Neues Album";
      case "it" -> "Nuovo album";
      case "fr" -> "Nouvel album";
      case "nl" -> "Nieuw album";
      case "hu" -> "Új album";
      case "cs" -> "Nové album";
      case "zh" -> "新相册";
      case "pt" -> "Novo álbum";
      case "tr" -> "Yeni albüm";
      case "pl" -> "Nowy album";
      case "es" -> "Nuevo álbum";
      default -> "New album";
    };
  }

  public final String allPhotos() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Alle Fotos";
      case "it" -> "Tutte le foto";
      case "fr" -> "Toutes les photos";
      case "nl" -> "Alle foto's";
      case "hu" -> "Minden fénykép";
      case "cs" -> "Všechny fotografie";
      case "zh" -> "所有照片";
      case "pt" -> "Todas as Fotografias";
      case "tr" -> "Tüm Fotoğraflar";
      case "pl" -> "Wszystkie Zdjęcia";
      case "es" -> "Todas las fotos";
      default -> "All Photos";
    };
  }

  /**
   * The text ends with a colon, so the caller places it before a following item. In zh that colon
   * is the full-width "：", not ASCII.
   */
  public final String addFirstPhotoSource() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Füge deine erste Fotoquelle hinzu:";
      case "it" -> "Aggiungi la tua prima foto:";
      // The space before the colon follows French typography and is part of the string. The same
      // applies before "!" in the French deletionFailed and highMemoryUsage texts.
      case "fr" -> "Ajoute ta première source de photo :";
      case "nl" -> "Voeg je eerste foto bron toe:";
      case "hu" -> "Adj hozzá az első kép forrásod:";
      case "cs" -> "Přidej svou první zdrojovou fotku:";
      case "zh" -> "添加你的第一个照片源：";
      case "pt" -> "Adicione a sua primeira fotografia:";
      case "tr" -> "İlk fotoğraf kaynağınızı ekleyin:";
      case "pl" -> "Dodaj swoje pierwsze źródło zdjęć:";
      case "es" -> "Añade tu primera fuente de foto:";
      default -> "Add your first photo source:";
    };
  }

  /**
   * month, minute and hour are bare unit names with no number or plural form. The zh texts are
   * single characters, so any layout sized for them is very narrow.
   */
  public final String month() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Monat";
      case "it" -> "Mese";
      case "fr" -> "Mois";
      case "nl" -> "Maand";
      case "hu" -> "Hónap";
      case "cs" -> "Měsíc";
      case "zh" -> "月";
      case "pt" -> "Mês";
      case "tr" -> "Ay";
      case "pl" -> "Miesiąc";
      case "es" -> "Mes";
      default -> "Month";
    };
  }

  public final String minute() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Minute";
      case "it" -> "Minuto";
      case "fr" -> "Minute";
      case "nl" -> "Minuut";
      case "hu" -> "Perc";
      case "cs" -> "Minuta";
      case "zh" -> "分";
      case "pt" -> "Minuto";
      case "tr" -> "Dakika";
      case "pl" -> "Minuta";
      case "es" -> "Minuto";
      default -> "Minute";
    };
  }

  public final String hour() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Stunde";
      case "it" -> "Ora";
      case "fr" -> "Heure";
      case "nl" -> "Uur";
      case "hu" -> "Óra";
      case "cs" -> "Hodina";
      case "zh" -> "时";
      case "pt" -> "Hora";
      case "tr" -> "Saat";
      case "pl" -> "Godzina";
      case "es" -> "Hora";
      default -> "Hour";
    };
  }

  public final String newPhotosForImport() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Neue Fotos zum Import";
      case "it" -> "Nuove foto da importare";
      case "fr" -> "Nouvelles photos à importer";
      case "nl" -> "Nieuwe foto's om te importeren";
      case "hu" -> "Új fényképek importálásra";
      case "cs" -> "Nové fotografie k importu";
      case "zh" -> "新的照片可供导入";
      case "pt" -> "Novas fotos para importar";
      case "tr" -> "İçe aktarmak için yeni fotoğraflar";
      case "pl" -> "Nowe zdjęcia do zaimportowania";
      case "es" -> "Nuevas fotos para importar";
      default -> "New photos for import";
    };
  }

  /**
   * Only the zh case may have a trailing period. Most languages here end without one, and the
   * English default has none.
   */
  public final String duplicates() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Duplikate";
      case "it" -> "Duplicati";
      case "fr" -> "Doublons";
      case "nl" -> "Duplicaten";
      case "hu" -> "Duplikátok";
      case "cs" -> "Duplikáty";
      case "zh" -> "重复项";
      case "pt" -> "Duplicadas";
      case "tr" -> "Yinelenenler";
      case "pl" -> "Duplikaty";
      case "es" -> "Duplicados";
      default -> "Duplicates";
    };
  }

  public final String sendErrorsAndStatistics() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Fehler & Statistiken senden";
      case "it" -> "Invia errori e statistiche";
      case "fr" -> "Envoyer erreurs et statistiques";
      case "nl" -> "Stuur fouten en statistieken";
      case "hu" -> "Hibák és statisztikák küldése";
      case "cs" -> "Posílat chyby a statistiky";
      case "zh" -> "发送错误和统计数据";
      case "pt" -> "Enviar erros e estatísticas";
      case "tr" -> "Hataları ve istatistikleri gönder";
      case "pl" -> "Wyślij błędy i statystyki";
      case "es" -> "Enviar errores y estadísticas";
      default -> "Send errors & statistics";
    };
  }

  public final String deletionFailed() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Löschen fehlgeschlagen!";
      case "it" -> "Eliminazione non riuscita!";
      case "fr" -> "La suppression a échoué !";
      case "nl" -> "Verwijderen mislukt!";
      case "hu" -> "A törlés sikertelen!";
      case "cs" -> "Mazání selhalo!";
      case "zh" -> "删除失败！";
      case "pt" -> "A eliminação falhou!";
      case "tr" -> "Silme başarısız!";
      case "pl" -> "Usuwanie nie powiodło się!";
      case "es" -> "¡Falló la eliminación!";
      default -> "Deletion failed!";
    };
  }

  public final String highMemoryUsage() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Hoher Speicherverbrauch!";
      case "it" -> "Uso elevato della memoria!";
      case "fr" -> "Utilisation élevée de la mémoire !";
      case "nl" -> "Hoog geheugengebruik!";
      case "hu" -> "Magas memória használat!";
      case "cs" -> "Vysoké využití paměti!";
      case "zh" -> "内存使用过高！";
      case "pt" -> "Utilização da memória elevada!";
      case "tr" -> "Yüksek bellek kullanımı!";
      case "pl" -> "Wysokie zużycie pamięci!";
      case "es" -> "¡Alto uso de memoria!";
      default -> "High memory usage!";
    };
  }

  /**
   * Adding a case whose label is already present in the same switch causes a compile error. Two
   * languages can therefore never silently share one label code.
   */
  public final String rotateLeft() {
    return switch (AppServices.instance.get().languageCode()) {
      case "de" -> "Nach links rotieren";
      case "it" -> "Ruota a sinistra";
      case "fr" -> "Rotation à gauche";
      case "nl" -> "Links draaien";
      case "hu" -> "Balra forgatás";
      case "cs" -> "Otočit doleva";
      case "zh" -> "向左旋转";
      case "pt" -> "Rodar esquerda";
      case "tr" -> "Sola döndür";
      case "pl" -> "Obróć w lewo";
      case "es" -> "Girar a la izquierda";
      default -> "Rotate left";
    };
  }
}
