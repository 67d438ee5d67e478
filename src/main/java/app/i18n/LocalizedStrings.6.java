package app.i18n;

import locale.LanguageManager;

// Localized label getters; each returns the text for the current app language,
// falling back to English.
public final class LocalizedStrings {

  /**
   * Every language gets the same text here. The listed codes have no return of their own and fall
   * through to default. To translate one of them, that case needs its own return; otherwise it
   * keeps sharing the return below it.
   */
  public final String getWebDavLabel() {
    // The language is read again on every call, so a returned string reflects only the language at
    // that moment. Text a caller keeps does not change when the language changes later. Matching
    // is exact and case-sensitive on the code: a value such as "DE" or "de-AT" matches no case and
    // gets the default. A null code makes the string switch throw a NullPointerException rather
    // than fall back to English.
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
      case "fr":
      case "cs":
      case "pl":
      case "hu":
      case "es":
      case "it":
      case "tr":
      case "nl":
      case "zh":
      case "pt":
      default:
        return "WebDAV";
    }
  }

  /**
   * Each getter follows the same pattern: one case per supported code, with default covering
   * English as well as any code not listed. A new language needs a case in every getter, or that
   * getter shows English for it.
   */
  public final String getCreateAlbumLabel() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Neues Album erstellen";
      case "fr":
        return "Créer un nouvel album";
      case "cs":
        return "Vytvořit nové album";
      case "pl":
        return "Utwórz nowy album";
      case "hu":
        return "Új album létrehozása";
      case "es":
        return "Crear nuevo álbum";
      case "it":
        return "Crea nuovo album";
      case "tr":
        return "Yeni albüm oluştur";
      case "nl":
        return "Nieuw album creëren";
      case "zh":
        return "创建新相册";
      case "pt":
        return "Criar novo álbum";
      default:
        return "Create new album";
    }
  }

  public final String getConfirmLabel() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Bestätigen";
      case "fr":
        return "Confirmer";
      case "cs":
        return "Potvrdit";
      case "pl":
        return "Potwierdź";
      case "hu":
        return "Megerősít";
      // "es" has no return and falls through, so Spanish and Portuguese share this text. Changing
      // the text for only one of them means splitting the cases and giving each its own return.
      case "es":
      case "pt":
        return "Confirmar";
      case "it":
        return "Conferma";
      case "tr":
        return "Onayla";
      case "nl":
        return "Bevestig";
      case "zh":
        return "确认";
      default:
        return "Confirm";
    }
  }

  public final String getConfirmationPrompt() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Bist du sicher?";
      case "fr":
        return "Es-tu certain ?";
      case "cs":
        return "Jsi si jistý?";
      case "pl":
        return "Jesteś pewny?";
      case "hu":
        return "Biztos vagy benne?";
      case "es":
        return "¿Estás seguro?";
      case "it":
        return "Sei sicuro?";
      case "tr":
        return "Emin misin?";
      case "nl":
        return "Weet je het zeker?";
      case "zh":
        return "你确定吗？";
      case "pt":
        return "Tem a certeza?";
      default:
        return "Are you sure?";
    }
  }

  /**
   * Every case returns its own complete sentence, ending with a full stop (the ideographic one in
   * Chinese). Nothing is built from parts, so word order differences between languages need no
   * handling here.
   */
  public final String getCloudSharingUnsupportedMessage() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Das Teilen von Cloud-Dateien wird nicht unterstützt.";
      case "fr":
        // \' in a double-quoted Java literal is a plain apostrophe. The escape is not required
        // there and yields the same text as a bare '.
        return "Le partage de fichiers Nuage n\'est pas pris en charge.";
      case "cs":
        return "Sdílení souborů z cloudu není podporováno.";
      case "pl":
        return "Udostępnianie plików z chmury nie jest obsługiwane.";
      case "hu":
        return "A felhő fájlok megosztása nem támogatott.";
      case "es":
        return "No se admite la compartición de archivos en la nube.";
      case "it":
        return "La condivisione di file cloud non è supportata.";
      case "tr":
        return "Bulut dosyalarının paylaşımı desteklenmiyor.";
      case "nl":
        return "Delen van cloud-bestanden wordt niet ondersteund.";
      case "zh":
        return "不支持共享云文件。";
      case "pt":
        return "A partilha de ficheiros na nuvem não é suportada.";
      default:
        return "Sharing of cloud files is not supported.";
    }
  }

  public final String getMissingSourceLabel() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      // Only the German text contains a line break. This label therefore renders on two lines in
      // German and on one line in every other language, and wherever it is shown must allow for
      // both.
      case "de":
        return "Was fehlt\ndir hier?";
      case "fr":
        return "Une source manquante ?";
      case "cs":
        return "Chybí ti zdroj?";
      case "pl":
        return "Brakuje źródła?";
      case "hu":
        return "Hiányzik egy forrás?";
      case "es":
        return "¿Falta una fuente?";
      case "it":
        return "Mancano una fonte?";
      case "tr":
        return "Bir kaynak mı eksik?";
      case "nl":
        return "Mis je een bron?";
      case "zh":
        return "缺少源？";
      case "pt":
        return "Falta uma fonte?";
      default:
        return "Missing a source?";
    }
  }

  public final String getUseCloudConnectionLabel() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Cloud-Verbindung nutzen";
      case "fr":
        return "Utiliser la connexion au Nuage";
      case "cs":
        return "Použít připojení ke cloudu";
      case "pl":
        return "Użyj połączenia z chmurą";
      case "hu":
        return "Felhőalapú kapcsolat használata";
      case "es":
        return "Usar conexión con la nube";
      case "it":
        return "Usa connessione cloud";
      case "tr":
        return "Bulut bağlantısını kullan";
      case "nl":
        return "Cloudverbinding gebruiken";
      case "zh":
        return "使用云连接";
      case "pt":
        return "Utilizar ligação à nuvem";
      default:
        return "Use cloud connection";
    }
  }

  /**
   * Several codes return "Okay", "Ok" or "OK" as separate literals. Changing the English default
   * leaves them as they are, so a change to the wording has to be made in each case.
   */
  public final String getOkLabel() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Okay";
      case "fr":
        return "D\'accord";
      case "cs":
        return "Okay";
      case "pl":
        return "OK";
      case "hu":
        return "Rendben";
      case "es":
        return "Aceptar";
      case "it":
        return "Ok";
      case "tr":
        return "Tamam";
      case "nl":
        return "Oké";
      case "zh":
        return "确定";
      case "pt":
        return "Ok";
      default:
        return "Okay";
    }
  }

  public final String getCloudRecommendationText() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Wir empfehlen die Verwendung der Cloud-Verbindung.";
      case "fr":
        return "Nous recommandons d\'utiliser la connexion au Nuage.";
      case "cs":
        return "Doporučujeme použít připojení ke cloudu.";
      case "pl":
        return "Zalecamy korzystanie z połączenia z chmurą.";
      case "hu":
        return "Javasoljuk a felhőalapú kapcsolat használatát.";
      case "es":
        return "Recomendamos usar la conexión con la nube.";
      case "it":
        return "Si consiglia di utilizzare la connessione cloud.";
      case "tr":
        return "Bulut bağlantısını kullanmanızı öneririz.";
      case "nl":
        return "We raden aan om de cloudverbinding te gebruiken.";
      case "zh":
        return "我们建议使用云连接。";
      case "pt":
        return "Nós recomendamos a utilização da ligação à nuvem.";
      default:
        return "We recommend using the cloud connection.";
    }
  }

  public final String getChooseSaveDirectoryLabel() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Wähle einen Speicherort";
      case "fr":
        return "Choisis un répertoire de sauvegarde";
      case "cs":
        return "Vyber adresář pro uložení";
      case "pl":
        return "Wybierz katalog do zapisu";
      case "hu":
        return "Válassz egy mentési könyvtárat";
      case "es":
        return "Elige un directorio de guardado";
      case "it":
        return "Scegli una directory di salvataggio";
      case "tr":
        return "Bir kayıt dizini seçin";
      case "nl":
        return "Kies een opslagmap";
      case "zh":
        return "选择一个保存目录";
      case "pt":
        return "Escolha uma diretoria para guardar";
      default:
        return "Choose a save directory";
    }
  }

  public final String getDeletePhotoLabel() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Foto löschen";
      case "fr":
        return "Supprimer la photo";
      case "cs":
        return "Smazat fotku";
      case "pl":
        return "Usuń zdjęcie";
      case "hu":
        return "Fotó törlése";
      case "es":
        return "Borrar foto";
      case "it":
        return "Elimina foto";
      case "tr":
        return "Fotoğrafı sil";
      case "nl":
        return "Verwijder foto";
      case "zh":
        return "删除照片";
      case "pt":
        return "Eliminar fotografia";
      default:
        return "Delete photo";
    }
  }

  public final String getClearRatingLabel() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Bewertung aufheben";
      case "fr":
        return "Effacer la note";
      case "cs":
        return "Vymazat hodnocení";
      case "pl":
        return "Usuń ocenę";
      case "hu":
        return "Minősítés törlése";
      case "es":
        return "Borrar calificación";
      case "it":
        return "Azzera valutazione";
      case "tr":
        return "Puanı temizle";
      case "nl":
        return "Beoordeling wissen";
      case "zh":
        return "清除评分";
      case "pt":
        return "Limpar classificação";
      default:
        return "Clear rating";
    }
  }

  public final String getDeleteRatingLabel() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Bewertung löschen";
      case "fr":
        return "Supprimer l\'évaluation";
      case "cs":
        return "Smazat hodnocení";
      case "pl":
        return "Usuń ocenę";
      case "hu":
        return "Értékelés törlése";
      case "es":
        return "Eliminar calificación";
      case "it":
        return "Elimina valutazione";
      case "tr":
        return "Derecelendirmeyi sil";
      case "nl":
        return "Beoordeling verwijderen";
      case "zh":
        return "删除评级";
      case "pt":
        return "Eliminar classificação";
      default:
        return "Delete rating";
    }
  }

  public final String getFindDuplicatesLabel() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Duplikate finden und löschen";
      case "fr":
        return "Trouver et supprimer les doublons";
      case "cs":
        return "Najít a smazat duplikáty";
      case "pl":
        return "Znajdź i usuń duplikaty";
      case "hu":
        return "Duplikátum keresés";
      case "es":
        return "Encontrar y eliminar duplicados";
      case "it":
        return "Trova ed elimina duplicati";
      case "tr":
        return "Çiftleri bul ve sil";
      case "nl":
        return "Vind en verwijder duplicaten";
      case "zh":
        return "搜索重复项";
      case "pt":
        return "Encontrar e eliminar duplicadas";
      default:
        return "Find and delete duplicates";
    }
  }

  public final String getFastCullingTitle() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Schnelles Aussortieren";
      case "fr":
        return "Tri rapide";
      case "cs":
        return "Rychlé vyřazování";
      case "pl":
        return "Szybkie czyszczenie";
      case "hu":
        return "Gyors selejtezés";
      case "es":
        return "Desechado rápido";
      case "it":
        return "Cernita veloce";
      case "tr":
        return "Hızlı ayırma";
      case "nl":
        return "Snel beoordelen";
      case "zh":
        return "快速剔除";
      case "pt":
        return "Selecionar rápido";
      default:
        return "Fast culling";
    }
  }

  public final String getFocusAssessmentLabel() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Qualitätsbewertung";
      case "fr":
        return "Évaluation de la mise au point";
      case "cs":
        return "Hodnocení ostrosti";
      case "pl":
        return "Ocena ostrości";
      case "hu":
        return "Fókuszértékelés";
      case "es":
        return "Evaluación de enfoque";
      case "it":
        return "Valutazione del focus";
      case "tr":
        return "Odak değerlendirmesi";
      case "nl":
        return "Focusbeoordeling";
      case "zh":
        return "对焦评估";
      case "pt":
        return "Avaliação de foco";
      default:
        return "Focus assessment";
    }
  }

  public final String getSimilarGroupingLabel() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Gruppierung von Bildserien";
      case "fr":
        return "Regroupement de photos similaires";
      case "cs":
        return "Seskupování podobných fotografií";
      case "pl":
        return "Grupowanie podobnych zdjęć";
      case "hu":
        return "Hasonló fényképek csoportosítása";
      case "es":
        return "Agrupación de fotos similares";
      case "it":
        return "Raggruppamento di foto simili";
      case "tr":
        return "Benzer fotoğrafların gruplandırılması";
      case "nl":
        return "Groeperen van vergelijkbare foto\'s";
      case "zh":
        return "相似照片分组";
      case "pt":
        return "Agrupar fotografias similares";
      default:
        return "Grouping of image series";
    }
  }

  public final String getCollapseMenuLabel() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Menü ein-/ausklappen";
      case "fr":
        return "Réduire/agrandir le menu";
      case "cs":
        return "Sbalit/rozbalit menu";
      case "pl":
        return "Zwiń/rozwiń menu";
      case "hu":
        return "Összecsukható/kinagyítható menü";
      case "es":
        return "Colapsar/expandir menú";
      case "it":
        return "Comprimi/espandi menu";
      case "tr":
        return "Menüyü küçült/genişlet";
      case "nl":
        return "Menu inklappen/uitklappen";
      case "zh":
        return "折叠/展开菜单";
      case "pt":
        return "Ocultar/expandir menu";
      default:
        return "Collapse/expand menu";
    }
  }

  public final String getConnectSourcePrompt() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Füge einen Speicherort hinzu!";
      case "fr":
        return "Connecte une source de photo !";
      case "cs":
        return "Připoj zdroj fotek!";
      case "pl":
        return "Podłącz źródło zdjęć!";
      case "hu":
        return "Csatlakoztass egy fényképforrást!";
      case "es":
        return "¡Conecta una fuente de fotos!";
      case "it":
        return "Collega una fonte foto!";
      case "tr":
        return "Bir fotoğraf kaynağına bağlan!";
      case "nl":
        return "Verbind een foto bron!";
      case "zh":
        return "连接照片源！";
      case "pt":
        return "Ligue uma fonte de fotografias!";
      default:
        return "Connect a photo source!";
    }
  }

  /**
   * Each text here is two sentences. Nothing inserts a break between them, so any wrapping is left
   * to wherever the text is shown.
   */
  public final String getOfflineFilesNotice() {
    switch (LanguageManager.instance.getCurrentLanguage().getCode()) {
      case "de":
        return "Es werden nur die Dateien angezeigt, die offline verfügbar sind. Bitte prüfe die Synchronisationseinstellungen des Ordners.";
      case "fr":
        return "Seuls les fichiers disponibles hors ligne seront affichés. Prière de vérifier les paramètres de synchronisation du dossier.";
      case "cs":
        return "Budou zobrazovány pouze soubory, které jsou dostupné offline. Prosím zkontrolujte nastavení synchronizace složky.";
      case "pl":
        return "Będą wyświetlane tylko pliki dostępne offline. Sprawdź ustawienia synchronizacji folderu.";
      case "hu":
        return "Csak az offline elérhető fájlok jelennek meg. Ellenőrizze a mappa szinkronizálási beállításait.";
      case "es":
        return "Solo se mostrarán los archivos que estén disponibles sin conexión. Por favor, revisa los ajustes de sincronización de la carpeta.";
      case "it":
        return "Verranno visualizzati solo i file disponibili offline. Controlla le impostazioni di sincronizzazione della cartella.";
      case "tr":
        return "Yalnızca çevrimdışı kullanılabilir dosyalar gösterilecektir. Lütfen klasörün senkronizasyon ayarlarını kontrol edin.";
      case "nl":
        return "Alleen bestanden die offline beschikbaar zijn, worden weergegeven. Controleer de synchronisatie-instellingen van de map.";
      case "zh":
        return "仅显示可离线使用的文件。请检查文件夹的同步设置。";
      case "pt":
        return "Serão exibidos apenas os ficheiros disponíveis ''off-line''. Por fvaor, verifique as definições de sincronização da pasta.";
      default:
        return "Only files that are available offline will be displayed. Please check the synchronization settings of the folder.";
    }
  }
}
